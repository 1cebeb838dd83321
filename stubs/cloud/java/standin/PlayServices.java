// Stand-in for the phone's Google Play services (Robolectric only), its sign-in part: Play services is installed (a shadow of GoogleApiAvailability, listed in robolectric.properties), and its sign-in page answers play-services-auth's request with the phone owner's Google account (STANDIN_GOOGLE_ACCOUNT: id/email/name).
package standin;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.SignInAccount;
import com.google.android.gms.auth.api.signin.internal.SignInConfiguration;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.Scope;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.lang.reflect.Constructor;

@Implements(GoogleApiAvailability.class)
public class PlayServices {

    static final String PACKAGE = "com.google.android.gms";
    static final String SIGN_IN = "com.google.android.gms.auth.GOOGLE_SIGN_IN";

    @Implementation
    protected int isGooglePlayServicesAvailable(Context context, int minApkVersion) {
        return ConnectionResult.SUCCESS;
    }

    /** Puts Play services' sign-in page on the phone: it takes the intent that play-services-auth's SignInHubActivity sends. */
    public static void install(PackageManager pm) {
        ComponentName page = new ComponentName(PACKAGE, SignInPage.class.getName());
        shadowOf(pm).addActivityIfNotPresent(page);
        if (!shadowOf(pm).getIntentFiltersForActivity(page).isEmpty()) return;
        IntentFilter filter = new IntentFilter(SIGN_IN);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(pm).addIntentFilterForActivity(page, filter);
    }

    /** Play services' account chooser with one account on the phone: it answers at once with that account and the scopes asked for. */
    public static class SignInPage extends Activity {

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            SignInConfiguration config = getIntent().getParcelableExtra("config");
            String[] owner = Settings.load().get("STANDIN_GOOGLE_ACCOUNT").split("/");
            try {
                JSONArray scopes = new JSONArray();
                for (Scope s : config.zba().getScopes()) scopes.put(s.getScopeUri());
                GoogleSignInAccount account = GoogleSignInAccount.zab(new JSONObject()
                        .put("id", owner[0]).put("email", owner[1]).put("displayName", owner[2])
                        .put("givenName", owner[2].split(" ")[0]).put("familyName", owner[2].replaceFirst("^\\S+\\s*", ""))
                        .put("expirationTime", System.currentTimeMillis() / 1000 + 3600)
                        .put("obfuscatedIdentifier", owner[1]).put("grantedScopes", scopes).toString());
                Constructor<SignInAccount> c = SignInAccount.class.getDeclaredConstructor(String.class, GoogleSignInAccount.class, String.class);
                c.setAccessible(true);
                setResult(RESULT_OK, new Intent().putExtra("signInAccount", c.newInstance(owner[1], account, owner[0])));
            } catch (JSONException | ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            finish();
        }
    }
}
