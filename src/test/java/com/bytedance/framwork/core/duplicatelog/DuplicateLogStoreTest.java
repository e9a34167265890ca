/*
 * Tests DuplicateLogStore under Robolectric. Logcat reading runs against a stub logcat on the
 * PATH. The duplicatelog checks cover one row per path and a limit of 500 rows. construct must
 * return a fresh TreeSet on each call. reportPauseReserveWifi must send its own fields plus the
 * task's identity through EventReporter to the registered callback.
 */
package com.bytedance.framwork.core.duplicatelog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import analytics.EventCallback;
import com.apm.insight.InsightRuntime;
import com.ss.android.socialbase.downloader.task.DownloadTask;
import dao.DuplicateLogDao;
import entity.DuplicateLogEntry;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import java.util.TreeSet;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import report.EventReporter;

/**
 * Robolectric lets android.database and org.json run on the plain JVM, with a real in-memory
 * SQLite.
 */
@RunWith(RobolectricTestRunner.class)
public class DuplicateLogStoreTest {
    /**
     * Gives each test a new directory and removes it afterwards, so dump files never collide.
     */
    @Rule public TemporaryFolder tmp = new TemporaryFolder();
    private final DuplicateLogStore store = new DuplicateLogStore();

    @Test
    public void readLogcatReturnsTheDumpedLines() throws Exception {
        // stubs/bin/logcat (on the tests' PATH) prints the last -t lines of this file
        String log = System.getenv("LOGCAT_FILE");
        List<String> lines = Files.readAllLines(Paths.get(log));
        InsightRuntime.configManager.setLogcatDumpCount(3);
        JSONArray out = DuplicateLogStore.readLogcat(new File(tmp.getRoot(), "logcat.txt").getPath());
        assertEquals(new JSONArray(lines.subList(lines.size() - 3, lines.size())).toString(), out.toString());
        // A path inside a missing directory makes the dump fail, and readLogcat answers null
        // instead of throwing.
        assertNull(DuplicateLogStore.readLogcat(new File(tmp.getRoot(), "no/such/dir/logcat.txt").getPath()));
    }

    @Test
    public void recordDuplicateStoresOnceAndKeepsNewest500() {
        // create(null) opens an in-memory database, so each run starts empty.
        SQLiteDatabase db = SQLiteDatabase.create(null);
        db.execSQL(DuplicateLogDao.CREATE_TABLE);
        store.recordDuplicate(db, new DuplicateLogEntry("/a", 1));
        // Recording "/a" a second time, with a later time, must not add a row.
        store.recordDuplicate(db, new DuplicateLogEntry("/a", 2));
        assertEquals(1, DatabaseUtils.queryNumEntries(db, "duplicatelog"));
        assertTrue(store.hasDuplicateLog(db, "/a"));
        // Adds 500 more distinct paths, 501 in all, so the 500-row limit has to drop one. The
        // assertions show that the dropped one is "/a", the first path recorded, while "/p2"
        // stays.
        for (int i = 2; i <= 501; i++) {
            store.recordDuplicate(db, new DuplicateLogEntry("/p" + i, i));
        }
        assertEquals(500, DatabaseUtils.queryNumEntries(db, "duplicatelog"));
        assertFalse(store.hasDuplicateLog(db, "/a"));
        assertTrue(store.hasDuplicateLog(db, "/p2"));
        // A null database or an empty path makes hasDuplicateLog return false instead of failing.
        assertFalse(store.hasDuplicateLog(null, "/p2"));
        assertFalse(store.hasDuplicateLog(db, ""));
        db.close();
    }

    @Test
    public void constructMakesANewTreeSet() {
        Object a = store.construct();
        assertTrue(a instanceof TreeSet);
        // Two calls must return two distinct sets, not one shared set.
        assertNotSame(a, store.construct());
    }

    @Test
    public void reportPauseReserveWifiReachesTheCallback() throws Exception {
        // A lambda cannot assign local variables, so the callback writes into this array.
        Object[] got = new Object[2];
        EventCallback callback = (event, params) -> {
            got[0] = event;
            got[1] = params;
        };
        EventReporter.setEventCallback(callback);
        // Task 7 is named "ring". The assertions below show that the second argument becomes
        // reserve_wifi_status (2) and the third becomes reserve_wifi_source (1).
        store.reportPauseReserveWifi(new DownloadTask(7, "ring", "http://host/ring.mp3"), 2, 1);
        assertEquals("pause_reserve_wifi", got[0]);
        JSONObject p = (JSONObject) got[1];
        assertEquals(1, p.getInt("reserve_wifi_source"));
        assertEquals(2, p.getInt("reserve_wifi_status"));
        // id, name and url match the task's fields, which are the keys EventReporter.report adds
        // from an EventInfo.
        assertEquals(7, p.getInt("id"));
        assertEquals("ring", p.getString("name"));
        assertEquals("http://host/ring.mp3", p.getString("url"));
    }
}
