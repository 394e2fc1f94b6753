package app.login.messages

import e.r.a0
import e.r.t

class LoginViewModel : a0() {
    
    val loading = t(false)
    
    val errorMessage = t<String>()
    
    val errorCode = t<Int>()
    
    val buttonEnabled = t(false)
    
    /**
     * Clears the loading flag and the error message.
     */
    fun resetState() {
        // errorCode and buttonEnabled keep their values; only these two are cleared.
        loading.a(false)
        errorMessage.a(null)
    }
}
