/*
 * Declares the full contract of an analytics client: starting and stopping collection, recording
 * events from JSON or Bundle payloads, user, device and session identity, header and parameter
 * settings, page and view exposure tracking, and registering the listener interfaces in this
 * package. It holds no code, so call order, threading and storage are left to each implementation.
 * The annotations are the only rules fixed here, such as NonNull on most getters and AnyThread on
 * addOaidObserver.
 */
package analytics;

import android.accounts.Account;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.AnyThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.applog.IDataObserver;
import com.bytedance.applog.IOaidObserver;
import com.bytedance.applog.InitConfig;
import com.bytedance.applog.Level;
import com.bytedance.applog.exposure.ViewExposureManager;
import com.bytedance.applog.oneid.IDBindCallback;

import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import network.NetClient;
import settings.SettingsProvider;
import upload.UploadCallback;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * No method has a default body, so adding one here breaks every implementing class until it
 * supplies that method.
 */
public interface AnalyticsApi {

    boolean isTrackingStopped();
    void stopTracking();
    void resumeTracking();
    void setAccount(Account account);

    /**
     * key must be non-null but eventBundle may be null, so implementations must handle an event
     * without extras; nonce is a plain int with no range fixed here.
     */
    void trackBundleEvent(@NonNull String key, @Nullable Bundle eventBundle, int nonce);

    /**
     * Like sendRequest, this returns nothing and reports the outcome only through the
     * UploadCallback, so callers cannot read the result when the call returns.
     */
    void uploadWithCallback(JSONObject eventMap, UploadCallback callback);

    void sendRequest(JSONObject event, UploadCallback callback);

    /**
     * properties may be null, and priority is an unbounded int whose ordering is up to the
     * implementation.
     */
    void sendEventWithPriority(@NonNull String event, @Nullable JSONObject properties, int priority);

    void enableAutoTrack(@NonNull Context context);

    boolean isAutoTrackEnabled();

    void setBlacklist(List<String> ignoredPages, boolean limit);

    void setSessionInterval(long sessionInterval);

    void updateHeader(JSONObject header);

    void setCustomParams(Map<String, String> customParams);

    /**
     * Takes a HashMap rather than a Map, so a caller holding another Map type must copy it into a
     * HashMap first.
     */
    void setExtraParams(HashMap<String, Object> extraParams);

    /**
     * Either argument may be null, so implementations must accept a call that supplies only one of
     * them.
     */
    void setUserInfo(@Nullable String uniqueId, @Nullable String channel);

    void clearUser();

    void reportEvent(@NonNull String event, @Nullable JSONObject params);

    void onEventV3(@NonNull String event, @Nullable JSONObject params);

    void setExternalAbVersion(@Nullable String externalAbVersion);

    /**
     * These getters are NonNull, so an implementation must return a value such as an empty string
     * rather than null when nothing is known yet.
     */
    @NonNull
    String getVersionName();

    @NonNull
    String getBuildNumber();

    @NonNull
    String getAnonymousId();

    @NonNull
    String getUdid();

    @NonNull
    String getAppName();

    @NonNull
    String getAppId();

    @NonNull
    String getUserId();

    @NonNull
    String getRegion();

    /**
     * Unlike the getters around it, this one is not NonNull, so callers should check for null.
     */
    @Deprecated
    String getAid();

    @NonNull
    String getDid();

    @NonNull
    String getSessionId();

    @NonNull
    String getSdkVersion();

    Context getContext();

    @NonNull
    NetClient getNetClient();

    SettingsProvider getSettings();

    void resetSession();

    void bindJsObject(Object jsObject, String objectName);

    void clearData();

    void pauseTracking();

    void clearCache();

    void reset();

    void flush();

    boolean isEncrypted();

    @Deprecated
    void setEncryptAndCompress(boolean encryptAndCompress);

    /**
     * May return null, so callers must check it before reading settings from it.
     */
    @Nullable
    InitConfig getInitConfig();

    void setAppLink(String appLink);

    boolean isInitialized();

    void start();

    @NonNull
    String getChannel();

    ViewExposureManager getExposureManager();

    void setEventCallback(EventCallback callback);

    void removeEventCallback(EventCallback callback);

    void addListeners(EventCallback eventCallback, EventResultListener resultListener);

    void registerListeners(EventCallback eventCallback, EventResultListener resultListener);

    void clearExternalAbVersion();

    void trackLocation(float latitude, float longitude, String locationProvider);

    void setSuperProperty(String key, Object value);

    void profileSet(JSONObject properties);

    void profileSetOnce(JSONObject properties);

    void profileUnset(String propertyName);

    void uploadData();

    void initWithActivity(@NonNull Context context, @NonNull InitConfig config, Activity startActivity);

    void init(@NonNull Context context, @NonNull InitConfig config);

    void setDefaultProperties(JSONObject properties);

    void shutdown();

    /**
     * This overload takes a plain Object, so the compiler cannot check the argument type; that
     * check falls to the implementation.
     */
    void start(Object context);

    Map<String, String> getLocalInfo();

    /**
     * getHeader may return null, while getAbConfig below must always return an object.
     */
    @Nullable
    JSONObject getHeader();

    @NonNull
    JSONObject getAbConfig();

    @Deprecated
    boolean isFirstRun();

    void trackEventV3(String eventName, JSONObject properties);

    void trackPage(Object page, JSONObject properties);

    void resetDeviceId();

    void setPrivacyMode(boolean privacyMode);

    boolean isPrivacyMode();

    void setOaidObserver(@Nullable IOaidObserver oaidObserver);

    /**
     * Marked AnyThread, so implementations must accept calls from any thread; setOaidObserver
     * above makes no such promise.
     */
    @AnyThread
    void addOaidObserver(@Nullable IOaidObserver oaidObserver);

    /**
     * The result may be null even when defValue is not.
     */
    @Nullable
    <T> T getConfigValue(String key, T defValue);

    void setStoragePath(String storagePath);

    void setReferrer(@NonNull String referrer);

    <T> T getTypedConfig(String key, T defVal, Class<T> cls);

    void setDomain(String domain);

    void setBaseUrl(String baseUrl);

    void setChannel(@NonNull String channel);

    void setAdvertiseId(boolean advertiseId, String gid);

    void setLifecycleCallback(int lifecycleCallback, LifecycleListener lifecycleListener);

    void removeDataObserver(IDataObserver dataObserver);

    void setDataObserver(IDataObserver dataObserver);

    void setTimedListener(TimedEventListener timedListener);

    void setEventInterceptor(TimedEventListener eventInterceptor);

    void trackEventWithExtras(@NonNull String eventName, @Nullable Bundle extras);

    void setRemoteHeader(JSONObject remoteHeaderInfo);

    void setPushToken(@NonNull String token);

    void setSessionName(@NonNull String sessionName);

    void resetSessionName();

    void setScreenOrientation(@NonNull Activity activity, int screenOrientation);

    void setCustomHeader(JSONObject customHeaderInfo);

    void setUploadEnabled(boolean enabled);

    void setPhoneId(@NonNull String phoneId);

    void setUserId(Long userId);

    void setExposureEnable(boolean enabled);

    boolean isExposureEnable();

    /**
     * Varargs, so a call with no classes is legal and passes an empty array; disableActivities
     * behaves the same.
     */
    void ignoreActivities(Class<?>... activities);

    boolean isActivityIgnored(Class<?> activity);

    void ignoreView(View view);

    void disableActivities(Class<?>... activities);

    void trackDialogShow(Dialog dialog, String tag);

    void onResume(@NonNull Context context);

    void trackActivityStart(Activity activity, JSONObject extra);

    /**
     * Declares reflection and JSON checked exceptions, so every caller must catch or declare all
     * five.
     */
    void handleDeepLink(Uri deepLinkUri) throws InvocationTargetException, IllegalAccessException, NoSuchMethodException, InstantiationException, JSONException;

    void setViewProperties(View view, JSONObject property);

    JSONObject getViewProperties(View view);

    void resumeExposure(View view);

    void setViewPath(@NonNull View view, @NonNull String className);

    void setViewLabel(@NonNull View view, @NonNull String label);

    void tagView(View view, String tag);

    void onActivityStarted(Activity activity);

    void trackViewExposure(View view, JSONObject extra);

    boolean isViewExposed(View view);

    void setTag(@NonNull String tag, @NonNull String value);

    void bindIdentity(Map<String, String> map, IDBindCallback bindCallback);

    /**
     * params is a raw Map, so key and value types are not checked at compile time.
     */
    void logWithLevel(Map params, boolean isValid, Level level);

    String formatLog(String content, boolean val4, Level level);

    void setDataFilter(FilterCallback dataFilter);

    /**
     * May return null, so callers must check it before invoking it.
     */
    @Nullable
    FilterCallback getDataFilter();

    boolean isPreInstall();
    
    void setUserAgent(@NonNull String userAgent);

}
