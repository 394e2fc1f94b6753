// Local stand-in for the BadgeView library (q.rorbin.badgeview), not the real one.
package q.rorbin.badgeview;

import android.view.View;

/** A number badge drawn over a target view. Every setter returns the badge for chaining. */
public interface Badge {
    Badge bindTarget(View targetView);

    Badge setBadgeNumber(int badgeNumber);

    Badge setBadgeBackgroundColor(int color);

    Badge setShowShadow(boolean showShadow);

    Badge setBadgePadding(float padding, boolean isDpValue);

    Badge setBadgeTextSize(float size, boolean isSpValue);

    Badge setBadgeGravity(int gravity);
}
