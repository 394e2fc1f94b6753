/*
 * Builds one marquee row per advertisement for the marquee library. Each row is inflated from a
 * layout and bound through ProgressStatusBinding. It is filled with the product type,
 * advertisement type, progress and formatted required date, then has labels greyed according to
 * the state. The private extension properties at the end map the names used here onto the
 * binding's own views.
 */
package app.home.advertisement

import android.content.Context
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.databinding2.ProgressStatusBinding
import com.jaltatia.distributor.R
import com.jaltatia.distributor.entity.Advertisement
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.TimeUtils
import com.gongwen.marqueen.MarqueeFactory

class AdvertisementItemView(mContext: Context) : MarqueeFactory<ConstraintLayout, Advertisement>(mContext) {

    private val inflater: LayoutInflater = LayoutInflater.from(mContext)

    /**
     * Called once per data item, and the advertisement must be non-null because it is dereferenced
     * with !!.
     */
    override fun generateMarqueeItemView(advertisement: Advertisement?): ConstraintLayout {
        val binding = DataBindingUtil.bind<ProgressStatusBinding>(
            inflater.inflate(R.layout.home_advertisement_vh, null)
        )
        binding?.apply {
            this.homeAdvertisementProductTypeTv.text = advertisement!!.productType
            this.homeAdvertisementTypeTv.text = advertisement.advertisementType
            this.homeAdvertisementProgressBar.progress = advertisement.state
            this.homeAdvertisementRequireTimeTv.text = TimeUtils.millis2String(advertisement.requiredDate)

            // Grey out the step labels the advertisement has already reached
            val textColor = ContextCompat.getColor(root.context, ResourceUtils.getColorIdByName("black_40"))
            // Lower states grey more labels: state 1 greys three views, state 2 greys two and
            // state 3 greys only valueText. Any other state keeps the colours as inflated.
            when (advertisement.state) {
                1 -> {
                    this.titleText.setTextColor(textColor)
                    this.subtitleText.setTextColor(textColor)
                    this.valueText.setTextColor(textColor)
                }
                2 -> {
                    this.subtitleText.setTextColor(textColor)
                    this.valueText.setTextColor(textColor)
                }
                3 -> {
                    this.valueText.setTextColor(textColor)
                }
                else -> {
                }
            }
        }
        return binding?.root as ConstraintLayout
    }
}

/**
 * Product type therefore lands in subtitleText and advertisement type in valueText, so greying
 * those views also greys these values.
 */
private val ProgressStatusBinding.homeAdvertisementProductTypeTv get() = subtitleText

private val ProgressStatusBinding.homeAdvertisementTypeTv get() = valueText

/**
 * Greying titleText in state 1 actually recolours actionText.
 */
private val ProgressStatusBinding.titleText get() = actionText
