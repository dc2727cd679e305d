package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.util.concurrent.Callable;

import androidx.core.content.ContextCompat;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;

import netinfo.jp.hareaid.AidsApp;

/**
 * The app's resources from anywhere, and the way requests run: on the IO threads, with the
 * observer called on the main thread.
 */
public final class AppUtils {
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());
    private static final Scheduler mainThread = Schedulers.from(mainHandler::post);

    private AppUtils() {
    }

    public static String getString(int resId) {
        return AidsApp.instance.getString(resId);
    }

    /** Shows the drawable resId at the start of view (play and pause labels). */
    public static void setIcon(android.content.Context context, int resId, android.widget.TextView view) {
        view.setCompoundDrawablesRelativeWithIntrinsicBounds(context.getDrawable(resId), null, null, null);
    }

    public static String getStringRes(int resId) {
        return getString(resId);
    }

    public static String text(int resId) {
        return getString(resId);
    }

    public static int getColor(int resId) {
        return ContextCompat.getColor(AidsApp.instance, resId);
    }

    public static <T> void subscribe(Observable<T> request, Observer<? super T> observer) {
        request.subscribeOn(Schedulers.io()).observeOn(mainThread).subscribe(observer);
    }

    public static <T> void enqueue(Observable<T> request, Observer<? super T> observer) {
        subscribe(request, observer);
    }

    public static <T> void enqueueCall(Observable<T> request, Observer<? super T> observer) {
        subscribe(request, observer);
    }

    public static <T> void execute(Observable<T> request, Observer<? super T> observer) {
        subscribe(request, observer);
    }

    public static <T> void observe(Observable<T> request, Observer<? super T> observer) {
        subscribe(request, observer);
    }

    /** Runs the look-up on the IO threads; its result, if any, comes on the main thread. */
    public static Maybe<Object> request(Callable<Object> request) {
        return Maybe.fromCallable(request).subscribeOn(Schedulers.io()).observeOn(mainThread);
    }

    /** Runs the emitting work on the IO threads; what it emits comes on the main thread. */
    public static <T> Observable<T> fromCallable(ObservableOnSubscribe<T> source) {
        return Observable.create(source).subscribeOn(Schedulers.io()).observeOn(mainThread);
    }

    /** The same as fromCallable, under the name the save dialog calls (ChooseSaveDialog$1). */
    public static <T> Observable<T> create(ObservableOnSubscribe<T> source) {
        return fromCallable(source);
    }

    public static Maybe<Object> fromRequest(Callable<Object> request) {
        return request(request);
    }

    public static Maybe<Object> execute(Callable<Object> request) {
        return request(request);
    }

    public static Maybe<Object> sendRequest(Callable<Object> request) {
        return request(request);
    }

    public static Maybe<Object> observe(Callable<Object> request) {
        return request(request);
    }

    public static void loadImage(Context context, int resId, ImageView view) {
        view.setImageDrawable(ContextCompat.getDrawable(context, resId));
    }

    /** Shows the drawable above a text button's label. */
    public static void loadImage(Context context, int resId, android.widget.TextView view) {
        view.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(context, resId), null, null);
    }
}
