/*
 * Reverse-geocodes a coordinate pair off the main thread and reports the first matching address,
 * or a failure, through a callback on the main thread. The geocoder is pushed into a
 * BehaviorSubject before anything subscribes. Because a BehaviorSubject replays its latest value
 * to new subscribers, the subscription made on the io scheduler still receives the geocoder and
 * runs the blocking lookup there.
 */
package com.brinono.smart.app.core.utils;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import java.io.IOException;
import java.util.List;

public class AsyncGeocoder {
    private final Geocoder geocoder;

    public AsyncGeocoder(Context context) {
        this.geocoder = new Geocoder(context);
    }

    /**
     * Both methods are called on the Android main thread because of observeOn.
     */
    public interface Callback {
        void onGeocodingAddressReceived(Address address);
        void onGeocodingAddressFailed();
    }

    public void reverseGeocode(double latitude, double longitude, Callback callback) {
        BehaviorSubject<Geocoder> behaviorSubject = BehaviorSubject.create();
        behaviorSubject.onNext(geocoder);

        behaviorSubject.map(new Function<Geocoder, List<Address>>() {
                    @Override
                    public List<Address> apply(Geocoder geocoder) {
                        try {
                            // At most one result is requested, so only the first address can ever
                            // be delivered.
                            return geocoder.getFromLocation(latitude, longitude, 1);
                        } catch (IOException e) {
                            // Wrapping the checked IOException lets it leave apply; RxJava routes
                            // it to onError, which reports failure.
                            throw new RuntimeException(e);
                        }
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<Address>>() {
                    @Override public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override public void onNext(@NonNull List<Address> addresses) {
                        // An empty result is reported as a failure.
                        if (addresses.size() > 0) {
                            callback.onGeocodingAddressReceived(addresses.get(0));
                        } else {
                            callback.onGeocodingAddressFailed();
                        }
                    }

                    @Override public void onError(@NonNull Throwable e) {
                        callback.onGeocodingAddressFailed();
                    }

                    @Override public void onComplete() {
                        callback.onGeocodingAddressFailed();
                    }
                });
    }
}
