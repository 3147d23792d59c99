/*
 * Handles a tap on one category in the list: it logs an analytics event named after the category,
 * then navigates to the service list for that company and category. The three values are fixed
 * when the listener is built, one listener per bound row.
 */
package welnodex.maslina.presentation.main.categories;

import android.view.View;

import androidx.navigation.NavDirections;
import androidx.navigation.Navigation;

import com.google.firebase.analytics.ktx.AnalyticsKt;
import com.google.firebase.ktx.Firebase;

import kotlin.text.StringsKt;

final class CategoryClickListener implements View.OnClickListener {
    final String categoryName;
    final long categoryId;
    final long companyId;

    CategoryClickListener(String categoryName, long categoryId, long companyId) {
        this.categoryName = categoryName;
        this.categoryId = categoryId;
        this.companyId = companyId;
    }

    @Override
    public final void onClick(View view) {
        // Event name is "CAT_" plus the category name with each space replaced by an underscore,
        // case-sensitively; for example "Hair Cut" gives "CAT_Hair_Cut". No event parameters are
        // sent.
        AnalyticsKt.getAnalytics(Firebase.INSTANCE).logEvent("CAT_" + StringsKt.replace(categoryName, " ", "_", false), null);
        CategoryListDirections.Companion directions = CategoryListDirections.Companion;
        long selectedCategoryId = categoryId;
        // The factory takes companyId first and categoryId second.
        NavDirections action = directions.actionCategoryListFragmentToServiceListFragment(companyId, selectedCategoryId);
        Navigation.findNavController(view).navigate(action);
    }
}
