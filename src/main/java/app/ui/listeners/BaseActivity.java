/*
 * Each menu click builds one store link from AppConstants.playStoreUrl and the running package
 * name. Share hands the link as plain text to any app that accepts ACTION_SEND, and rate opens it
 * with ACTION_VIEW. Both return true, which marks the item as handled.
 */
package app.ui.listeners;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.MenuItem;

import app.ui.helpers.AppConstants;
import com.ralvono.ilyasapps.englishnouns.R;

/**
 * Base of both screens: each onCreate sets activity; the menu's share and rate items are handled
 * here and every other item goes to the framework.
 */
public class BaseActivity extends Activity {

    public Activity activity;

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The package name is appended with no separator, so playStoreUrl must end exactly where
        // the id belongs.
        String storeLink = AppConstants.playStoreUrl + getPackageName();
        if (item.getItemId() == R.id.share) {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_TEXT, storeLink);
            startActivity(intent);
            return true;
        }
        if (item.getItemId() == R.id.rate) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(storeLink)));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
