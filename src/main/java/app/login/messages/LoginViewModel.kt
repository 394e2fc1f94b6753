/*
 * Holds state as LiveData fields that observers watch. resetState clears only loading and
 * errorMessage, leaving errorCode and buttonEnabled as they were, and must run on the main thread.
 */
package app.login.messages

import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData

class LoginViewModel : ViewModel() {
    
    val loading = MutableLiveData(false)
    
    val errorMessage = MutableLiveData<String>()
    
    val errorCode = MutableLiveData<Int>()
    
    val buttonEnabled = MutableLiveData(false)
    
    /**
     * Clears the loading flag and the error message.
     */
    fun resetState() {
        loading.value = false
        errorMessage.value = null
    }
}
