/*
 * Declares the duplicatelog operations, which are recording an entry, checking a path and
 * inserting a row, each run against a database the caller passes in.
 */
package dao;

import android.database.sqlite.SQLiteDatabase;

import entity.DuplicateLogEntry;

/** The DAO of the duplicatelog table. */
public interface DuplicateLogDao {
    /** The table's schema, for the caller that opens the database. */
    String CREATE_TABLE = "CREATE TABLE duplicatelog (_id INTEGER PRIMARY KEY, path TEXT, insert_time INTEGER)";

    void recordDuplicate(SQLiteDatabase db, DuplicateLogEntry entry);

    boolean hasDuplicateLog(SQLiteDatabase db, String path);

    void insertDuplicateLog(SQLiteDatabase db, Object entry);
}
