// Stand-in for room-rxjava3's RxRoom (androidx.room:room-rxjava3), not served by the registry: runs a DAO query as a Single.
package androidx.room.rxjava3;

import java.util.concurrent.Callable;

import io.reactivex.rxjava3.core.Single;

public final class RxRoom {

    private RxRoom() {
    }

    /** Runs the query on subscription; a null result fails the Single with EmptyResultSetException. */
    public static <T> Single<T> createSingle(Callable<? extends T> callable) {
        return Single.fromCallable(() -> {
            T value = callable.call();
            if (value == null) throw new EmptyResultSetException("Query returned empty result set");
            return value;
        });
    }
}
