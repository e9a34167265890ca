/*
 * Keeps a SQLite table of already-seen log paths, pruned toward the newest 500 rows. It also reads
 * the tail of a logcat dump into a JSON array of lines. For the table, recordDuplicate is the
 * entry point: it asks hasDuplicateLog, then calls insertDuplicateLog, then deletes old rows. The
 * class also serves several unrelated interfaces: it builds empty TreeSets for Gson, maps
 * ShapeRecyclerView attribute getters to styleable indices, and reports Wi-Fi-reservation pauses
 * for download tasks. A date formatter is created lazily and cached in a static field.
 */
package com.bytedance.framwork.core.duplicatelog;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.welsalia.common.CrashLogger;
import com.apm.insight.InsightRuntime;
import com.apm.insight.runtime.ConfigManager;
import com.bytedance.sdk.component.utils.ExceptionLogger;
import com.google.gson.internal.ObjectConstructor;
import com.hjq.shape.R;
import com.ss.android.socialbase.downloader.downloader.ReserveWifiPauseReporter;
import com.ss.android.socialbase.downloader.task.DownloadTask;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TreeSet;

import dao.DuplicateLogDao;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class DuplicateLogStore implements ObjectConstructor, styleable.ShapeStyleableIndex, ReserveWifiPauseReporter, DuplicateLogDao {
    /**
     * Set by getDateFormat on its first call and shared by every caller afterwards, since it is
     * static.
     */
    public static SimpleDateFormat dateFormat;
    public static String sharedPath;

    /**
     * Returns each line of the dumped logcat file as one array element. It returns null when the
     * dump path is empty, when reading fails, or when anything else throws, so no Throwable
     * escapes. The dump size and minimum level come from the runtime config.
     */
    public static JSONArray readLogcat(String path) {
        ConfigManager configManager = InsightRuntime.configManager;
        int logcatDumpCount = configManager.getLogcatDumpCount();
        int logcatLevel = configManager.getLogcatLevel();
        try {
            JSONArray lines = new JSONArray();
            // If dump returns null, getAbsolutePath throws, and the outer catch turns that into a
            // null result.
            String absolutePath = logcat.LogcatDumper.dump(logcatDumpCount, logcatLevel, path).getAbsolutePath();
            if (!TextUtils.isEmpty(absolutePath)) {
                BufferedReader reader = null;
                try {
                    reader = new BufferedReader(new FileReader(absolutePath));

                    File file = new File(absolutePath);
                    // 只读取文件末尾的 512000 字节
                    if (file.length() > 512000) {
                        // Example: a 600000-byte file skips 88000 before the first readLine, so
                        // the first line read may start partway through a logcat line.
                        reader.skip(file.length() - 512000);
                    }
                    while (true) {
                        String line = reader.readLine();
                        if (line == null) {
                            break;
                        }
                        lines.put(line);
                    }
                    // The reader is closed on every exit path: here on success, and below on
                    // IOException and on any other Throwable before it is rethrown.
                    stream.StreamUtils.closeQuietly(reader);
                    return lines;
                } catch (IOException e) {
                    // An IOException yields null after printing the stack trace and is not passed
                    // to CrashLogger.
                    e.printStackTrace();
                    stream.StreamUtils.closeQuietly(reader);
                    return null;
                } catch (Throwable th) {
                    stream.StreamUtils.closeQuietly(reader);
                    // Rethrown to the outer catch, which logs it under NPTH_CATCH and returns
                    // null.
                    throw th;
                }
            }
            return null;
        } catch (Throwable th) {
            CrashLogger.log("NPTH_CATCH", th);
            return null;
        }
    }

    /**
     * Stores the entry only when its path is not already present, then prunes old rows. A
     * duplicate path returns before any write or prune happens.
     */
    public void recordDuplicate(SQLiteDatabase db, entity.DuplicateLogEntry entry) {
        if (hasDuplicateLog(db, entry.path)) {
            return;
        }
        insertDuplicateLog(db, entry);
        // Rows are ranked by insert_time, newest first, and ranks 501 to 1500 are deleted.
        // Example: with 1700 rows, 1000 are deleted and 700 remain, so a later insert prunes
        // again; with 501 rows, only the oldest one goes. A failing delete is reported to
        // ErrorMonitor, and the row just inserted stays.
        try {
            // 保留最新的 500 条，每次最多清理 1000 条旧记录
            db.execSQL("delete from duplicatelog where _id in (select _id from duplicatelog order by insert_time desc limit 1000 offset 500)");
        } catch (Exception e) {
            monitor.ErrorMonitor.onError();
        }
    }

    /**
     * Returns true when at least one row has this path. A null db, an empty path or a failing
     * query all give false, and a failing query is reported to ErrorMonitor first.
     */
    public boolean hasDuplicateLog(SQLiteDatabase db, String path) {
        int count = 0;
        if (db == null || TextUtils.isEmpty(path)) {
            return false;
        }
        try {
            Cursor cursor = db.query("duplicatelog", null, "path=?", new String[]{path}, null, null, null);
            count = cursor.getCount();
            cursor.close();
        } catch (Throwable e) {
            monitor.ErrorMonitor.onError();
        }
        if (count > 0) {
            return true;
        }
        return false;
    }

    /**
     * Takes Object and casts it to DuplicateLogEntry. Any other type throws ClassCastException
     * inside the try and is reported to ErrorMonitor instead of being propagated. A null db makes
     * the call a silent no-op.
     */
    public void insertDuplicateLog(SQLiteDatabase db, Object obj) {
        if (db == null) {
            return;
        }
        try {
            entity.DuplicateLogEntry entry = (entity.DuplicateLogEntry) obj;
            ContentValues contentValues = new ContentValues();
            contentValues.put("path", entry.path);
            contentValues.put("insert_time", entry.insertTime);
            db.insert("duplicatelog", null, contentValues);
        } catch (Throwable e) {
            monitor.ErrorMonitor.onError();
        }
    }

    public static void skipAll(String[] strArr) {
        for (String str : strArr) {
        }
    }

    public static void formatTag(String str, String str2) {
        if (!TextUtils.isEmpty(str) && !TextUtils.isEmpty(str2)) {
            String.format("sdk:%s.%s:", str, str2);
        }
    }

    /**
     * Gson calls this to create a collection during deserialization. Each call returns a new empty
     * TreeSet, so the elements come back sorted in natural order and equal elements collapse into
     * one.
     */
    @Override
    public Object construct() {
        return new TreeSet<>();
    }

    /**
     * Creates the formatter on the first call with the device's default locale and reuses it after
     * that. The pattern gives year-month-day and a 24-hour hour:minute:second.
     */
    public static DateFormat getDateFormat() {
        if (dateFormat == null) {
            dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        }
        return dateFormat;
    }

    /**
     * Puts source and status into params, then reports pause_reserve_wifi with the task's event
     * info. A JSONException is logged, and the report is still sent with whatever params were set.
     */
    @Override
    public void reportPauseReserveWifi(DownloadTask task, int status, int source) {
        event.EventInfo info = eventinfo.provider.EventInfoProvider.INSTANCE.get(task);
        JSONObject params = new JSONObject();
        try {
            params.putOpt("reserve_wifi_source", source);
            params.putOpt("reserve_wifi_status", status);
        } catch (JSONException e) {
            ExceptionLogger.log(e);
        }
        report.EventReporter.report("pause_reserve_wifi", params, info);
    }

    /**
     * This getter and every one after it returns the index of the named attribute within
     * ShapeRecyclerView's styleable array, which is the index used with a TypedArray obtained for
     * that array.
     */
    @Override
    public int getHeight() {
        return R.styleable.ShapeRecyclerView_shape_height;
    }

    @Override
    public int getWidth() {
        return R.styleable.ShapeRecyclerView_shape_width;
    }

    @Override
    public int getSolidDisabledColor() {
        return R.styleable.ShapeRecyclerView_shape_solidDisabledColor;
    }

    @Override
    public int getSolidSelectedColor() {
        return R.styleable.ShapeRecyclerView_shape_solidSelectedColor;
    }

    @Override
    public int getSolidFocusedColor() {
        return R.styleable.ShapeRecyclerView_shape_solidFocusedColor;
    }

    @Override
    public int getSolidPressedColor() {
        return R.styleable.ShapeRecyclerView_shape_solidPressedColor;
    }

    @Override
    public int getStrokeDisabledColor() {
        return R.styleable.ShapeRecyclerView_shape_strokeDisabledColor;
    }

    @Override
    public int getStrokeSelectedColor() {
        return R.styleable.ShapeRecyclerView_shape_strokeSelectedColor;
    }

    @Override
    public int getStrokeFocusedColor() {
        return R.styleable.ShapeRecyclerView_shape_strokeFocusedColor;
    }

    @Override
    public int getStrokePressedColor() {
        return R.styleable.ShapeRecyclerView_shape_strokePressedColor;
    }

    @Override
    public int getStrokeGradientStartColor() {
        return R.styleable.ShapeRecyclerView_shape_strokeGradientStartColor;
    }

    @Override
    public int getStrokeGradientCenterColor() {
        return R.styleable.ShapeRecyclerView_shape_strokeGradientCenterColor;
    }

    @Override
    public int getStrokeGradientColor() {
        return R.styleable.ShapeRecyclerView_shape_strokeGradientColor;
    }

    @Override
    public int getStrokeGradientOrientation() {
        return R.styleable.ShapeRecyclerView_shape_strokeGradientOrientation;
    }

    @Override
    public int getSolidColor() {
        return R.styleable.ShapeRecyclerView_shape_solidColor;
    }

    @Override
    public int getType() {
        return R.styleable.ShapeRecyclerView_shape_type;
    }

    @Override
    public int getStrokeColor() {
        return R.styleable.ShapeRecyclerView_shape_strokeColor;
    }

    @Override
    public int getStrokeDashSize() {
        return R.styleable.ShapeRecyclerView_shape_strokeDashSize;
    }

    @Override
    public int getRadius() {
        return R.styleable.ShapeRecyclerView_shape_radius;
    }

    @Override
    public int getRadiusInTopLeft() {
        return R.styleable.ShapeRecyclerView_shape_radiusInTopLeft;
    }

    @Override
    public int getRadiusInTopStart() {
        return R.styleable.ShapeRecyclerView_shape_radiusInTopStart;
    }

    @Override
    public int getRadiusInTopRight() {
        return R.styleable.ShapeRecyclerView_shape_radiusInTopRight;
    }

    @Override
    public int getRadiusInTopEnd() {
        return R.styleable.ShapeRecyclerView_shape_radiusInTopEnd;
    }

    @Override
    public int getRadiusInBottomLeft() {
        return R.styleable.ShapeRecyclerView_shape_radiusInBottomLeft;
    }

    @Override
    public int getRadiusInBottomStart() {
        return R.styleable.ShapeRecyclerView_shape_radiusInBottomStart;
    }

    @Override
    public int getRadiusInBottomRight() {
        return R.styleable.ShapeRecyclerView_shape_radiusInBottomRight;
    }

    @Override
    public int getStrokeSize() {
        return R.styleable.ShapeRecyclerView_shape_strokeSize;
    }

    @Override
    public int getStrokeDashGap() {
        return R.styleable.ShapeRecyclerView_shape_strokeDashGap;
    }

    @Override
    public int getRadiusInBottomEnd() {
        return R.styleable.ShapeRecyclerView_shape_radiusInBottomEnd;
    }

    @Override
    public int getSolidGradientStartColor() {
        return R.styleable.ShapeRecyclerView_shape_solidGradientStartColor;
    }

    @Override
    public int getSolidGradientEndColor() {
        return R.styleable.ShapeRecyclerView_shape_solidGradientEndColor;
    }

    @Override
    public int getSolidGradientOrientation() {
        return R.styleable.ShapeRecyclerView_shape_solidGradientOrientation;
    }

    @Override
    public int getSolidGradientRadius() {
        return R.styleable.ShapeRecyclerView_shape_solidGradientRadius;
    }

    @Override
    public int getSolidGradientCenterColor() {
        return R.styleable.ShapeRecyclerView_shape_solidGradientCenterColor;
    }

    @Override
    public int getSolidGradientCenterX() {
        return R.styleable.ShapeRecyclerView_shape_solidGradientCenterX;
    }

    @Override
    public int getSolidGradientCenterY() {
        return R.styleable.ShapeRecyclerView_shape_solidGradientCenterY;
    }

    @Override
    public int getSolidGradientType() {
        return R.styleable.ShapeRecyclerView_shape_solidGradientType;
    }

    @Override
    public int getLineGravity() {
        return R.styleable.ShapeRecyclerView_shape_lineGravity;
    }

    @Override
    public int getShadowColor() {
        return R.styleable.ShapeRecyclerView_shape_shadowColor;
    }

    @Override
    public int getShadowSize() {
        return R.styleable.ShapeRecyclerView_shape_shadowSize;
    }

    @Override
    public int getShadowOffsetX() {
        return R.styleable.ShapeRecyclerView_shape_shadowOffsetX;
    }

    @Override
    public int getShadowOffsetY() {
        return R.styleable.ShapeRecyclerView_shape_shadowOffsetY;
    }

    /**
     * Like the getters above, each ring getter only returns an index; the attribute's value itself
     * is not read here.
     */
    @Override
    public int getRingInnerRadiusSize() {
        return R.styleable.ShapeRecyclerView_shape_ringInnerRadiusSize;
    }

    @Override
    public int getRingInnerRadiusRatio() {
        return R.styleable.ShapeRecyclerView_shape_ringInnerRadiusRatio;
    }

    @Override
    public int getRingThicknessSize() {
        return R.styleable.ShapeRecyclerView_shape_ringThicknessSize;
    }

    @Override
    public int getRingThicknessRatio() {
        return R.styleable.ShapeRecyclerView_shape_ringThicknessRatio;
    }
}
