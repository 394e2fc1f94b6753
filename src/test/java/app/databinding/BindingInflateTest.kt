package app.databinding

import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.test.core.app.ApplicationProvider
import app.databinding2.ShareDialogBinding
import app.databinding2.ShareDialogBinding2
import com.jaltatia.distributor.BR
import com.jaltatia.distributor.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BindingInflateTest {
    @Test
    fun inflatingALayoutGivesItsImplWithTheViewsInTheNamedFields() {
        val inflater = LayoutInflater.from(ApplicationProvider.getApplicationContext())
        val binding: ShareDialogBinding = DataBindingUtil.inflate(inflater, R.layout.share_dialog, null, false)
        assertTrue(binding is ShareDialogBinding2)
        assertEquals(R.id.share_wechat_btn, binding.shareWechatBtn.id)
        assertEquals(R.id.share_friend_btn, binding.shareFriendBtn.id)
        assertEquals(R.id.share_qq_btn, binding.shareQqBtn.id)
        assertEquals(R.id.share_copy_btn, binding.shareCopyBtn.id)
        assertNull(binding.root.tag)
        assertSame(binding, DataBindingUtil.getBinding<ViewDataBinding>(binding.root))
        assertSame(binding, DataBindingUtil.bind<ShareDialogBinding>(binding.root))
        assertFalse(binding.setVariable(BR.viewModel, null))
        assertEquals("viewModel", DataBindingUtil.convertBrIdToString(BR.viewModel))
    }
}
