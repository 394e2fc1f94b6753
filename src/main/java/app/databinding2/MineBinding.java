/*
 * Wraps the inflated mine-screen layout, which holds 61 views besides the root: an account header,
 * dealer and salesman order, advertisement and message panels, tools and other entries.
 * mapBindings fills a 62-slot array from the id table. The second constructor passes 59 of those
 * views to the superclass in its parameter order, then assigns two more text views and the root.
 * Nothing is bound from data; a lock-guarded dirty-flag word only tracks whether a rebind is
 * pending, set by invalidateAll and cleared by executeBindings.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.ksoichiro.android.observablescrollview.ObservableScrollView;
import com.jaltatia.distributor.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class MineBinding extends MineFragmentBinding {

    public final ConstraintLayout rootLayout;

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each id gets its own slot from 1 to 61; slot 0 is the root, so the array size passed below
     * is 62. Adding a view means adding an id here, raising that size, and passing or assigning
     * its slot in the constructor.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.mine_setting_btn, 1);
        sViewsWithIds.put(R.id.mine_scroll_view, 2);
        sViewsWithIds.put(R.id.mine_account_information_fl, 3);
        sViewsWithIds.put(R.id.mine_account_portrait_iv, 4);
        sViewsWithIds.put(R.id.mine_account_name_tv, 5);
        sViewsWithIds.put(R.id.mine_guest_apply_dealer_btn, 6);
        sViewsWithIds.put(R.id.mine_guest_waiting_pass_btn, 7);
        sViewsWithIds.put(R.id.mine_dealer_related_salesman_fl, 8);
        sViewsWithIds.put(R.id.mine_dealer_related_salesman_count_tv, 9);
        sViewsWithIds.put(R.id.mine_salesman_related_dealer_fl, 10);
        sViewsWithIds.put(R.id.mine_salesman_related_dealer_count_tv, 11);
        sViewsWithIds.put(R.id.mine_favor_fl, 12);
        sViewsWithIds.put(R.id.mine_favor_count_tv, 13);
        sViewsWithIds.put(R.id.mine_dealer_query_order_fl, 14);
        sViewsWithIds.put(R.id.mine_dealer_quick_query_btn, 15);
        sViewsWithIds.put(R.id.mine_dealer_query_editing_btn, 16);
        sViewsWithIds.put(R.id.mine_dealer_query_not_submit_btn, 17);
        sViewsWithIds.put(R.id.mine_dealer_query_wait_reply_btn, 18);
        sViewsWithIds.put(R.id.mine_dealer_query_has_reply_btn, 19);
        sViewsWithIds.put(R.id.mine_dealer_query_intent_order_btn, 20);
        sViewsWithIds.put(R.id.mine_salesman_query_order_fl, 21);
        sViewsWithIds.put(R.id.mine_salesman_query_not_reply_btn, 22);
        sViewsWithIds.put(R.id.mine_salesman_query_has_reply_btn, 23);
        sViewsWithIds.put(R.id.mine_salesman_query_has_transfer_btn, 24);
        sViewsWithIds.put(R.id.mine_salesman_query_intent_order_btn, 25);
        sViewsWithIds.put(R.id.mine_dealer_advertisement_apply_fl, 26);
        sViewsWithIds.put(R.id.mine_dealer_advertisement_apply_btn, 27);
        sViewsWithIds.put(R.id.mine_dealer_my_advertisement_fl, 28);
        sViewsWithIds.put(R.id.mine_dealer_advertisement_application_count_tv, 29);
        sViewsWithIds.put(R.id.mine_salesman_advertisement_apply_fl, 30);
        sViewsWithIds.put(R.id.mine_salesman_advertisement_wait_distribute_btn, 31);
        sViewsWithIds.put(R.id.mine_salesman_advertisement_designing_btn, 32);
        sViewsWithIds.put(R.id.mine_salesman_advertisement_making_btn, 33);
        sViewsWithIds.put(R.id.mine_salesman_advertisement_has_mailed_btn, 34);
        sViewsWithIds.put(R.id.mine_salesman_advertisement_has_refused_btn, 35);
        sViewsWithIds.put(R.id.mine_dealer_message_center_fl, 36);
        sViewsWithIds.put(R.id.mine_dealer_message_promotion_btn, 37);
        sViewsWithIds.put(R.id.mine_dealer_message_material_btn, 38);
        sViewsWithIds.put(R.id.mine_salesman_message_center_fl, 39);
        sViewsWithIds.put(R.id.mine_salesman_post_message_btn, 40);
        sViewsWithIds.put(R.id.mine_salesman_message_promotion_btn, 41);
        sViewsWithIds.put(R.id.mine_salesman_message_material_btn, 42);
        sViewsWithIds.put(R.id.mine_salesman_message_remind_btn, 43);
        // The tools group keeps slots 44 to 51 together, frame first and then its buttons, though
        // the superclass receives them in a different order.
        sViewsWithIds.put(R.id.mine_tools_fl, 44);
        sViewsWithIds.put(R.id.mine_tools_all_btn, 45);
        sViewsWithIds.put(R.id.mine_tools_subnet_mask_calculator_btn, 46);
        sViewsWithIds.put(R.id.mine_tools_mac_address_btn, 47);
        sViewsWithIds.put(R.id.mine_tools_wifi_view_btn, 48);
        sViewsWithIds.put(R.id.mine_tools_terminal_search_btn, 49);
        sViewsWithIds.put(R.id.mine_tools_interference_test_btn, 50);
        sViewsWithIds.put(R.id.mine_tools_internet_check_btn, 51);
        sViewsWithIds.put(R.id.mine_others_fl, 52);
        sViewsWithIds.put(R.id.mine_others_data_share_btn, 53);
        sViewsWithIds.put(R.id.mine_others_knowledge_qa_btn, 54);
        sViewsWithIds.put(R.id.mine_others_train_certification_btn, 55);
        sViewsWithIds.put(R.id.mine_others_device_password_reset_btn, 56);
        sViewsWithIds.put(R.id.mine_others_warranty_search_btn, 57);
        sViewsWithIds.put(R.id.mine_others_contact_us_btn, 58);
        // Slots 59 to 61 come after the panels in numbering; slot 59 is passed to the superclass
        // first, while 60 and 61 are assigned directly in the constructor.
        sViewsWithIds.put(R.id.mine_account_hide_name_tv, 59);
        sViewsWithIds.put(R.id.mine_dealer_quick_query_count_tv, 60);
        sViewsWithIds.put(R.id.mine_salesman_query_total_tv, 61);
    }

    public MineBinding(DataBindingComponent bindingComponent, View root) {
        // The size must be one more than the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 62, sIncludes, sViewsWithIds));
    }
    public MineBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields (0). The 59 view arguments follow the superclass's parameter order,
        // which is unrelated to slot numbers: the first is slot 59, the hidden-name text view,
        // then slot 3, the account frame. Casts run here, so a layout whose view at an id is of
        // another type fails with ClassCastException during construction.
        super(bindingComponent, root, 0
            , (TextView) bindings[59]
            , (FrameLayout) bindings[3]
            , (TextView) bindings[5]
            , (CircleImageView) bindings[4]
            , (TextView) bindings[29]
            , (TextView) bindings[27]
            , (FrameLayout) bindings[26]
            , (FrameLayout) bindings[36]
            , (ImageView) bindings[38]
            , (ImageView) bindings[37]
            , (FrameLayout) bindings[28]
            , (ImageView) bindings[16]
            , (ImageView) bindings[19]
            , (ImageView) bindings[20]
            , (ImageView) bindings[17]
            , (FrameLayout) bindings[14]
            , (ImageView) bindings[18]
            , (TextView) bindings[15]
            , (TextView) bindings[9]
            , (FrameLayout) bindings[8]
            , (TextView) bindings[13]
            , (FrameLayout) bindings[12]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (ImageView) bindings[58]
            , (ImageView) bindings[53]
            , (ImageView) bindings[56]
            , (FrameLayout) bindings[52]
            , (ImageView) bindings[54]
            , (ImageView) bindings[55]
            , (ImageView) bindings[57]
            , (FrameLayout) bindings[30]
            , (ImageView) bindings[32]
            , (ImageView) bindings[34]
            , (ImageView) bindings[35]
            , (ImageView) bindings[33]
            , (ImageView) bindings[31]
            , (FrameLayout) bindings[39]
            , (ImageView) bindings[42]
            , (ImageView) bindings[41]
            , (ImageView) bindings[43]
            , (TextView) bindings[40]
            , (ImageView) bindings[23]
            , (ImageView) bindings[24]
            , (ImageView) bindings[25]
            , (ImageView) bindings[22]
            , (FrameLayout) bindings[21]
            , (TextView) bindings[11]
            , (FrameLayout) bindings[10]
            , (ObservableScrollView) bindings[2]
            , (ImageView) bindings[1]
            , (TextView) bindings[45]
            , (FrameLayout) bindings[44]
            , (ImageView) bindings[50]
            , (ImageView) bindings[51]
            , (ImageView) bindings[47]
            , (ImageView) bindings[46]
            , (ImageView) bindings[49]
            , (ImageView) bindings[48]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Slots 60 and 61 are not among the superclass arguments, so these two text views, held in
        // fields not declared in this class, are set after super returns.
        this.mineDealerQuickQueryCountTv = (TextView) bindings[60];
        this.mineSalesmanQueryTotalTv = (TextView) bindings[61];
        // The root's tag is cleared and setRootTag links this binding to root before invalidateAll
        // requests the first bind.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This class uses bit 0x2 as its pending marker; only nonzero matters, since
                // hasPendingBindings tests the whole word and executeBindings zeroes it.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that writers use, so a concurrent invalidateAll
            // is not missed.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id is refused with false.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so field changes never dirty this binding.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate; the views keep whatever their owners set, and
            // only the pending state is reset.
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
