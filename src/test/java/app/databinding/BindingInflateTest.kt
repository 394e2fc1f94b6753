package app.databinding

import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.test.core.app.ApplicationProvider
import com.jaltatia.distributor.BR
import com.jaltatia.distributor.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BindingInflateTest {
    @Test
    fun inflatingALayoutGivesItsImplWithTheViewsInTheNamedFields() {
        val inflater = LayoutInflater.from(ApplicationProvider.getApplicationContext())
        val binding: ViewDataBinding = DataBindingUtil.inflate(inflater, R.layout.share_dialog, null, false)
        assertEquals("app.databinding2.ShareDialogBinding2", binding.javaClass.name)
        assertEquals("app.databinding2.ShareDialogBinding", binding.javaClass.superclass.name)
        fun view(field: String) = binding.javaClass.getField(field).get(binding) as View
        assertEquals(R.id.share_wechat_btn, view("shareWechatBtn").id)
        assertEquals(R.id.share_friend_btn, view("shareFriendBtn").id)
        assertEquals(R.id.share_qq_btn, view("shareQqBtn").id)
        assertEquals(R.id.share_copy_btn, view("shareCopyBtn").id)
        assertNull(binding.root.tag)
        assertSame(binding, DataBindingUtil.getBinding<ViewDataBinding>(binding.root))
        assertFalse(binding.setVariable(BR.viewModel, null))
        assertEquals("viewModel", DataBindingUtil.convertBrIdToString(BR.viewModel))
    }
}
