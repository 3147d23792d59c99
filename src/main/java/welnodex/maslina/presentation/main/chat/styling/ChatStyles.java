/*
 * Styles a chat message card by view type. Type 1 gets white primary text, grey secondary text and
 * a terracotta card aligned to the end; type 2 gets white text and a light green card aligned to
 * the start. Each method resolves its color resource through the view's own context.
 */
package welnodex.maslina.presentation.main.chat.styling;

import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import welnodex.maslina.R;

public final class ChatStyles {
    public static final void applySecondaryTextColor(AppCompatTextView textView, int viewType) {
        int colorId;
        switch(viewType) {
        case 1:
            colorId = R.color.color_grey_200;
            break;
        case 2:
            colorId = R.color.color_white;
            break;
        default:
            // Any other view type leaves -1, which is not a resource ID, so getColor below throws
            // a resource-not-found exception.
            colorId = -1;
        }

        textView.setTextColor(ContextCompat.getColor(textView.getContext(), colorId));
    }

    public static final void applyPrimaryTextColor(AppCompatTextView textView, int viewType) {
        int colorId;
        switch(viewType) {
        case 1:
            colorId = R.color.color_white;
            break;
        case 2:
            colorId = R.color.color_white;
            break;
        default:
            colorId = -1;
        }

        textView.setTextColor(ContextCompat.getColor(textView.getContext(), colorId));
    }

    public static final void applyCardGravity(CardView cardView, int viewType) {
        // The values -2 and -1 are WRAP_CONTENT for width and MATCH_PARENT for height.
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(-2, -1);
        switch(viewType) {
        case 1:
            // Gravity.END
            lp.gravity = 8388613;
            break;
        case 2:
            // Gravity.START
            lp.gravity = 8388611;
            break;
        default:
            break;
        }
        // Replaces the card's layout params outright, so any margins set on the previous params
        // are lost; other view types keep the default gravity.
        cardView.setLayoutParams(lp);
    }

    public static final void applyCardColor(CardView cardView, int viewType) {
        int colorId;
        switch(viewType) {
        case 1:
            colorId = R.color.colorTerracota;
            break;
        case 2:
            colorId = R.color.colorLightGreen;
            break;
        default:
            colorId = -1;
        }

        cardView.setCardBackgroundColor(ContextCompat.getColor(cardView.getContext(), colorId));
    }
}
