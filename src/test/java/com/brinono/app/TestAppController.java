package com.brinono.app;

import android.content.ContentProvider;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;

/**
 * The Application that Robolectric starts in the start and in every test: it takes "Test" + the
 * manifest's Application class from the same package when there is one. This is the real
 * {@link AppController}, with the part that Android does for every app before Application.onCreate
 * and Robolectric leaves out: the manifest's content providers are created first (Firebase sets
 * itself up in its FirebaseInitProvider).
 */
public class TestAppController extends AppController {

    @Override
    public void onCreate() {
        try {
            for (ProviderInfo info : getPackageManager().getPackageInfo(getPackageName(), PackageManager.GET_PROVIDERS).providers) {
                ((ContentProvider) Class.forName(info.name).getDeclaredConstructor().newInstance()).attachInfo(this, info);
            }
        } catch (ReflectiveOperationException | PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        super.onCreate();
    }
}
