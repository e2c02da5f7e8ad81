/*
 * Keeps pump run schedules in a SQLite table through Room and reads them back as Schedule objects,
 * implementing ScheduleDao over a single RoomDatabase. The constructor builds an insert adapter,
 * an update adapter and four shared one-statement writers. Every write method runs its statement
 * inside a transaction that commits only when the statement returns normally. Each read binds its
 * arguments into a pooled RoomSQLiteQuery, copies the seventeen columns of each row into a new
 * Schedule through its setters, and then closes the cursor and releases the query in a finally
 * block. The per-weekday lookups return at most one row, ranked by start time and then rpm, with
 * or without a lower bound on the start minute.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.iqpump.db;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

/**
 * Apart from the database, its only state is the adapters and statement holders made once in the
 * constructor, so one instance serves every caller. A SharedSQLiteStatement hands out a fresh
 * compiled statement when its cached one is already acquired. Every method blocks the calling
 * thread until its database work finishes.
 */
public final class ScheduleDao_Impl implements ScheduleDao {
    /**
     * Shared by every method: it opens and ends the transactions, runs the read queries, and
     * compiles the statements that the adapters and holders below keep.
     */
    private final RoomDatabase __db;


    /**
     * Binds a Schedule's seventeen fields into one compiled INSERT. addSchedule passes a single
     * row and insertAll passes an array, and both reuse the same compiled statement for each row.
     */
    private final EntityInsertionAdapter<Schedule> __insertionAdapterOfSchedule;

    /**
     * Used only by updateSchedule. It finds the row by id, so the Schedule passed in must carry
     * the id of a stored row for anything to change.
     */
    private final EntityDeletionOrUpdateAdapter<Schedule> __updateAdapterOfSchedule;

    /**
     * Holds the compiled name-based DELETE for deleteScheduleFromDB. Each acquire must be paired
     * with a release; otherwise later acquires keep compiling new statements instead of reusing
     * this one.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteScheduleFromDB;

    /**
     * Statement holder for enableSchedule, compiled on first acquire and reused after each
     * release.
     */
    private final SharedSQLiteStatement __preparedStmtOfEnableSchedule;

    /**
     * Statement holder for disableSchedule. It mirrors the enable holder except for the status
     * value it writes.
     */
    private final SharedSQLiteStatement __preparedStmtOfDisableSchedule;

    /**
     * Holder for the unconditional DELETE used by deleteAllSchedules. It takes no arguments, so
     * nothing is bound between acquire and execute.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAllSchedules;

    /**
     * Only wires the adapters to the database, and no SQL runs here. Each holder compiles its
     * query the first time it is acquired, so an error in one of these strings only surfaces when
     * the matching method is first called.
     */
    public ScheduleDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfSchedule = new EntityInsertionAdapter<Schedule>(__db) {
            @Override
            public String createQuery() {
                // The column order here fixes the binding positions used in bind below, so adding
                // or moving a column means changing both together. nullif turns a bound id of 0
                // into NULL so the database generates the key, while any other id is inserted as
                // given. For example, an id of 0 gets the next key, but an id of 5 that already
                // exists makes OR ABORT raise a constraint error and undo this statement.
                return "INSERT OR ABORT INTO `schedule` (`id`,`schedule_name`,`status`,`start_hour`,`start_min`,`stop_hour`,`stop_min`,`rpm`,`days_string`,`monday`,`tuesday`,`wednesday`,`thursday`,`friday`,`saturday`,`sunday`,`days_type`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Schedule value) {
                // The id is the only value bound as a number. A Schedule still carrying id 0
                // reaches the nullif above as 0 and gets a generated key.
                stmt.bindLong(1, value.getId());
                // Positions 2 to 17 all follow this shape: a null getter result binds SQL NULL
                // rather than an empty string, and anything else is bound as text.
                if (value.getScheduleName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getScheduleName());
                }
                if (value.getStatus() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getStatus());
                }
                // The start hour and minute go in as text, yet the day lookups compute
                // start_hour*60+start_min on them. This works because SQLite converts numeric text
                // to numbers inside arithmetic.
                if (value.getStartHour() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getStartHour());
                }
                if (value.getStartMin() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getStartMin());
                }
                if (value.getStopHour() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getStopHour());
                }
                if (value.getStopMin() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getStopMin());
                }
                // rpm is also bound as text. The day lookups use it only to break ties between
                // rows with the same start, taking the highest first.
                if (value.getRpm() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getRpm());
                }
                // days_string sits at position 9, ahead of the seven day columns.
                // getActiveSchedules filters on this column alone and does not look at the day
                // columns.
                if (value.getDaysString() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getDaysString());
                }
                // Positions 10 to 16 are the seven day columns from Monday to Sunday, in the same
                // order as the column list above. Each day lookup selects rows whose own column
                // equals 'Y'.
                if (value.getMonday() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getMonday());
                }
                if (value.getTuesday() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getTuesday());
                }
                if (value.getWednesday() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getWednesday());
                }
                if (value.getThursday() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getThursday());
                }
                if (value.getFriday() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getFriday());
                }
                if (value.getSaturday() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getSaturday());
                }
                if (value.getSunday() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getSunday());
                }
                // Position 17 is the last of the seventeen placeholders in the INSERT, so every
                // placeholder is bound before the statement runs.
                if (value.getDaysType() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, value.getDaysType());
                }
            }
        };
        this.__updateAdapterOfSchedule = new EntityDeletionOrUpdateAdapter<Schedule>(__db) {
            @Override
            public String createQuery() {
                // Writes every column of the matching row, id included, and the WHERE on id picks
                // that row. A Schedule whose id matches no row changes nothing and raises no
                // error. OR ABORT undoes just this statement if a constraint fails, and the
                // exception then ends updateSchedule's transaction without a commit.
                return "UPDATE OR ABORT `schedule` SET `id` = ?,`schedule_name` = ?,`status` = ?,`start_hour` = ?,`start_min` = ?,`stop_hour` = ?,`stop_min` = ?,`rpm` = ?,`days_string` = ?,`monday` = ?,`tuesday` = ?,`wednesday` = ?,`thursday` = ?,`friday` = ?,`saturday` = ?,`sunday` = ?,`days_type` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Schedule value) {
                // Binds the same values at positions 1 to 17 as the INSERT adapter does. Here the
                // id goes into the SET list directly rather than through nullif.
                stmt.bindLong(1, value.getId());
                if (value.getScheduleName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getScheduleName());
                }
                if (value.getStatus() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getStatus());
                }
                if (value.getStartHour() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getStartHour());
                }
                if (value.getStartMin() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getStartMin());
                }
                if (value.getStopHour() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getStopHour());
                }
                if (value.getStopMin() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getStopMin());
                }
                if (value.getRpm() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getRpm());
                }
                if (value.getDaysString() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getDaysString());
                }
                if (value.getMonday() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getMonday());
                }
                if (value.getTuesday() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getTuesday());
                }
                if (value.getWednesday() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getWednesday());
                }
                if (value.getThursday() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getThursday());
                }
                if (value.getFriday() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getFriday());
                }
                if (value.getSaturday() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getSaturday());
                }
                if (value.getSunday() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getSunday());
                }
                if (value.getDaysType() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, value.getDaysType());
                }
                // Position 18 is the WHERE id. Binding the same id as position 1 keeps the key
                // unchanged, so a Schedule with id 3 runs SET id = 3 ... WHERE id = 3 and only its
                // other columns change.
                stmt.bindLong(18, value.getId());
            }
        };
        this.__preparedStmtOfDeleteScheduleFromDB = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Matches by name, not id, so every row sharing this name is removed. The table is
                // written Schedule here and `schedule` in the adapters; SQLite compares table
                // names without regard to case, so both refer to one table.
                String query = "DELETE FROM Schedule WHERE schedule_name=?";
                return query;
            }
        };
        this.__preparedStmtOfEnableSchedule = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Sets status to 'Y' on every row with the given name. Those rows become eligible
                // again for the day lookups and getActiveSchedules, since all of them require
                // status 'Y'.
                String query = "UPDATE Schedule set status='Y' WHERE schedule_name=?";
                return query;
            }
        };
        this.__preparedStmtOfDisableSchedule = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Sets status to 'N' on every row with the given name. The rows stay in the table
                // and getAllSchedules still returns them, but every status 'Y' query now skips
                // them.
                String query = "UPDATE Schedule set status='N' WHERE schedule_name=?";
                return query;
            }
        };
        this.__preparedStmtOfDeleteAllSchedules = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Has no WHERE clause, so one execution empties the whole table.
                String query = "delete from schedule";
                return query;
            }
        };
    }

    /**
     * Inserts one row in its own transaction. If the insert throws, setTransactionSuccessful is
     * skipped, endTransaction rolls back and the exception reaches the caller. The key generated
     * for an id of 0 is neither returned nor written back into the Schedule.
     */
    @Override
    public void addSchedule(Schedule schedule) {
        // Room check run before any database work. It throws IllegalStateException when this
        // blocking method is called from a coroutine that holds a suspending transaction while
        // running off that transaction's thread, so the call cannot slip outside that transaction.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The adapter acquires its compiled INSERT, binds the fields and executes it, then
            // releases the statement even if execution throws.
            __insertionAdapterOfSchedule.insert(schedule);
            // Marking success is the last step in the try, so any failure before it leaves the
            // transaction to roll back in the finally.
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * All rows share one transaction. If the third of five schedules hits a constraint, the first
     * two inserts are rolled back too and the table is left as it was. An empty array commits a
     * transaction that changes nothing.
     */
    @Override
    public void insertAll(Schedule... schedules) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Binds and executes each array element in turn on one compiled statement, so rows are
            // inserted in array order.
            __insertionAdapterOfSchedule.insert(schedules);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * The update adapter's handle returns how many rows changed, but the count is dropped here.
     * The caller therefore cannot tell a real update from a Schedule whose id matched no row.
     */
    @Override
    public void updateSchedule(Schedule schedule) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handle acquires the compiled UPDATE, binds all eighteen positions and executes it,
            // releasing the statement afterwards.
            __updateAdapterOfSchedule.handle(schedule);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Acquires and binds the statement before the transaction starts, then runs it inside the
     * transaction. A null name binds NULL, and since schedule_name = NULL is never true in SQL,
     * nothing is deleted.
     */
    @Override
    public void deleteScheduleFromDB(String schedule_name) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteScheduleFromDB.acquire();
        // The index is 1 because the query has a single placeholder.
        int _argIndex = 1;
        if (schedule_name == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, schedule_name);
        }
        __db.beginTransaction();
        try {
            // The returned count of deleted rows is ignored, so deleting a name that is not stored
            // completes quietly.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // Released after endTransaction and inside the finally, so the statement goes back to
            // its holder even when execution throws. If this call were skipped, every later
            // acquire would compile a new statement.
            __preparedStmtOfDeleteScheduleFromDB.release(_stmt);
        }
    }

    /**
     * Runs the status 'Y' UPDATE in its own transaction, in the same acquire, bind, execute,
     * release order as deleteScheduleFromDB. A name shared by two rows enables both, and a null
     * name changes no row.
     */
    @Override
    public void enableSchedule(String schedule_name) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfEnableSchedule.acquire();
        int _argIndex = 1;
        if (schedule_name == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, schedule_name);
        }
        __db.beginTransaction();
        try {
            // Rows already at 'Y' are rewritten with the same value. The call succeeds whether it
            // touches zero rows or many.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfEnableSchedule.release(_stmt);
        }
    }

    /**
     * Mirror of enableSchedule that writes 'N'. Afterwards the named rows drop out of every day
     * lookup and of getActiveSchedules until enableSchedule is called with the same name.
     */
    @Override
    public void disableSchedule(String schedule_name) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDisableSchedule.acquire();
        int _argIndex = 1;
        if (schedule_name == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, schedule_name);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // The holder is released last, after the transaction has ended, in the same order the
            // other writers use.
            __preparedStmtOfDisableSchedule.release(_stmt);
        }
    }

    /**
     * Empties the table in one transaction. No argument is bound because the DELETE has no
     * placeholder, so the statement goes straight from acquire to execute.
     */
    @Override
    public void deleteAllSchedules() {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllSchedules.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAllSchedules.release(_stmt);
        }
    }

    /**
     * Returns the Monday row with status 'Y' whose start_hour*60+start_min is strictly greater
     * than currentTime. It takes the earliest start and, for equal starts, the highest rpm, and
     * returns null when none qualifies. For currentTime 480 and rows starting at 07:30 (450),
     * 08:00 (480) and 09:15 (555), only 555 passes the strict test, so the 09:15 row is returned.
     */
    @Override
    public Schedule getMondaySchedule(int currentTime) {
        // SQLite turns the text hour and minute into numbers for the arithmetic, so '9' and '15'
        // give 9*60+15 = 555. LIMIT 1 keeps only the top-ranked row. The ORDER BY uses the hour
        // and minute columns themselves, not the computed sum.
        final String _sql = "select * from Schedule  where monday='Y' and status='Y' and (start_hour*60+start_min)>? order by start_hour Asc,start_min Asc,rpm Desc Limit 1";
        // Takes a query object from Room's shared pool, sized for one argument. The release in the
        // finally returns it to the pool.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // The int minute value is bound as a long into the only placeholder, the right-hand side
        // of the > comparison.
        _statement.bindLong(_argIndex, currentTime);
        __db.assertNotSuspendingTransaction();
        // false tells Room not to copy the result into a new cursor, and null means the query
        // cannot be cancelled. The cursor is read directly and must be closed in the finally.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column positions are looked up by name once, before any row is read. If a column is
            // missing from the result, getColumnIndexOrThrow throws IllegalArgumentException
            // rather than reading the wrong column.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfScheduleName = CursorUtil.getColumnIndexOrThrow(_cursor, "schedule_name");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfStartHour = CursorUtil.getColumnIndexOrThrow(_cursor, "start_hour");
            final int _cursorIndexOfStartMin = CursorUtil.getColumnIndexOrThrow(_cursor, "start_min");
            final int _cursorIndexOfStopHour = CursorUtil.getColumnIndexOrThrow(_cursor, "stop_hour");
            final int _cursorIndexOfStopMin = CursorUtil.getColumnIndexOrThrow(_cursor, "stop_min");
            final int _cursorIndexOfRpm = CursorUtil.getColumnIndexOrThrow(_cursor, "rpm");
            final int _cursorIndexOfDaysString = CursorUtil.getColumnIndexOrThrow(_cursor, "days_string");
            final int _cursorIndexOfMonday = CursorUtil.getColumnIndexOrThrow(_cursor, "monday");
            final int _cursorIndexOfTuesday = CursorUtil.getColumnIndexOrThrow(_cursor, "tuesday");
            final int _cursorIndexOfWednesday = CursorUtil.getColumnIndexOrThrow(_cursor, "wednesday");
            final int _cursorIndexOfThursday = CursorUtil.getColumnIndexOrThrow(_cursor, "thursday");
            final int _cursorIndexOfFriday = CursorUtil.getColumnIndexOrThrow(_cursor, "friday");
            final int _cursorIndexOfSaturday = CursorUtil.getColumnIndexOrThrow(_cursor, "saturday");
            final int _cursorIndexOfSunday = CursorUtil.getColumnIndexOrThrow(_cursor, "sunday");
            final int _cursorIndexOfDaysType = CursorUtil.getColumnIndexOrThrow(_cursor, "days_type");
            // Assigned exactly once on each branch below, so the method returns either a fully
            // filled Schedule or null.
            final Schedule _result;
            // moveToFirst is false when no row passed the filter, for example when every Monday
            // schedule has already started. Callers must then handle a null result.
            if (_cursor.moveToFirst()) {
                _result = new Schedule();
                // The id is read with getInt and every other column with getString. getString
                // returns null for SQL NULL, so a field bound as NULL by the adapters comes back
                // as null.
                _result.setId(_cursor.getInt(_cursorIndexOfId));
                _result.setScheduleName(_cursor.getString(_cursorIndexOfScheduleName));
                _result.setStatus(_cursor.getString(_cursorIndexOfStatus));
                _result.setStartHour(_cursor.getString(_cursorIndexOfStartHour));
                _result.setStartMin(_cursor.getString(_cursorIndexOfStartMin));
                _result.setStopHour(_cursor.getString(_cursorIndexOfStopHour));
                _result.setStopMin(_cursor.getString(_cursorIndexOfStopMin));
                _result.setRpm(_cursor.getString(_cursorIndexOfRpm));
                _result.setDaysString(_cursor.getString(_cursorIndexOfDaysString));
                _result.setMonday(_cursor.getString(_cursorIndexOfMonday));
                _result.setTuesday(_cursor.getString(_cursorIndexOfTuesday));
                _result.setWednesday(_cursor.getString(_cursorIndexOfWednesday));
                _result.setThursday(_cursor.getString(_cursorIndexOfThursday));
                _result.setFriday(_cursor.getString(_cursorIndexOfFriday));
                _result.setSaturday(_cursor.getString(_cursorIndexOfSaturday));
                _result.setSunday(_cursor.getString(_cursorIndexOfSunday));
                _result.setDaysType(_cursor.getString(_cursorIndexOfDaysType));
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // Runs whether the mapping returns or throws: the cursor is closed first, then the
            // query object goes back to the pool.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Applies the same ranking as getMondaySchedule to the tuesday column. With currentTime 0, a
     * Tuesday row starting at 00:00 gives 0*60+0 = 0, which is not greater than 0. That row is
     * skipped and the next Tuesday start is returned instead.
     */
    @Override
    public Schedule getTuesdaySchedule(int currentTime) {
        // Only the day column in the WHERE differs from the Monday query. Status 'Y' is required
        // too, so a Tuesday row turned off by disableSchedule never comes back here.
        final String _sql = "select * from Schedule  where tuesday='Y' and status='Y' and (start_hour*60+start_min)>? order by start_hour Asc,start_min Asc,rpm Desc Limit 1";
        // One bind slot is reserved for currentTime. The pooled object must be released below even
        // if the query throws.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, currentTime);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfScheduleName = CursorUtil.getColumnIndexOrThrow(_cursor, "schedule_name");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfStartHour = CursorUtil.getColumnIndexOrThrow(_cursor, "start_hour");
            final int _cursorIndexOfStartMin = CursorUtil.getColumnIndexOrThrow(_cursor, "start_min");
            final int _cursorIndexOfStopHour = CursorUtil.getColumnIndexOrThrow(_cursor, "stop_hour");
            final int _cursorIndexOfStopMin = CursorUtil.getColumnIndexOrThrow(_cursor, "stop_min");
            final int _cursorIndexOfRpm = CursorUtil.getColumnIndexOrThrow(_cursor, "rpm");
            final int _cursorIndexOfDaysString = CursorUtil.getColumnIndexOrThrow(_cursor, "days_string");
            final int _cursorIndexOfMonday = CursorUtil.getColumnIndexOrThrow(_cursor, "monday");
            final int _cursorIndexOfTuesday = CursorUtil.getColumnIndexOrThrow(_cursor, "tuesday");
            final int _cursorIndexOfWednesday = CursorUtil.getColumnIndexOrThrow(_cursor, "wednesday");
            final int _cursorIndexOfThursday = CursorUtil.getColumnIndexOrThrow(_cursor, "thursday");
            final int _cursorIndexOfFriday = CursorUtil.getColumnIndexOrThrow(_cursor, "friday");
            final int _cursorIndexOfSaturday = CursorUtil.getColumnIndexOrThrow(_cursor, "saturday");
            final int _cursorIndexOfSunday = CursorUtil.getColumnIndexOrThrow(_cursor, "sunday");
            final int _cursorIndexOfDaysType = CursorUtil.getColumnIndexOrThrow(_cursor, "days_type");
            final Schedule _result;
            // An empty result, such as a table with no Tuesday rows, makes moveToFirst false and
            // the method returns null.
            if (_cursor.moveToFirst()) {
                _result = new Schedule();
                _result.setId(_cursor.getInt(_cursorIndexOfId));
                _result.setScheduleName(_cursor.getString(_cursorIndexOfScheduleName));
                _result.setStatus(_cursor.getString(_cursorIndexOfStatus));
                _result.setStartHour(_cursor.getString(_cursorIndexOfStartHour));
                _result.setStartMin(_cursor.getString(_cursorIndexOfStartMin));
                _result.setStopHour(_cursor.getString(_cursorIndexOfStopHour));
                _result.setStopMin(_cursor.getString(_cursorIndexOfStopMin));
                _result.setRpm(_cursor.getString(_cursorIndexOfRpm));
                _result.setDaysString(_cursor.getString(_cursorIndexOfDaysString));
                _result.setMonday(_cursor.getString(_cursorIndexOfMonday));
                _result.setTuesday(_cursor.getString(_cursorIndexOfTuesday));
                _result.setWednesday(_cursor.getString(_cursorIndexOfWednesday));
                _result.setThursday(_cursor.getString(_cursorIndexOfThursday));
                _result.setFriday(_cursor.getString(_cursorIndexOfFriday));
                _result.setSaturday(_cursor.getString(_cursorIndexOfSaturday));
                _result.setSunday(_cursor.getString(_cursorIndexOfSunday));
                _result.setDaysType(_cursor.getString(_cursorIndexOfDaysType));
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // The cursor is closed before the pooled query is released, on both the normal and the
            // exception path.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Finds the next Wednesday start after currentTime by the same rules as the other day lookups.
     * A Wednesday row at 23:59 gives 23*60+59 = 1439, so with currentTime 1439 it fails the strict
     * > test. If nothing else starts later, the result is null.
     */
    @Override
    public Schedule getWednesdaySchedule(int currentTime) {
        // The filter reads the wednesday column and status together. A row with wednesday 'Y' but
        // status 'N' is excluded before ordering.
        final String _sql = "select * from Schedule  where wednesday='Y' and status='Y' and (start_hour*60+start_min)>? order by start_hour Asc,start_min Asc,rpm Desc Limit 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, currentTime);
        __db.assertNotSuspendingTransaction();
        // Runs the query on the caller's thread and blocks until SQLite has produced the cursor.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfScheduleName = CursorUtil.getColumnIndexOrThrow(_cursor, "schedule_name");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfStartHour = CursorUtil.getColumnIndexOrThrow(_cursor, "start_hour");
            final int _cursorIndexOfStartMin = CursorUtil.getColumnIndexOrThrow(_cursor, "start_min");
            final int _cursorIndexOfStopHour = CursorUtil.getColumnIndexOrThrow(_cursor, "stop_hour");
            final int _cursorIndexOfStopMin = CursorUtil.getColumnIndexOrThrow(_cursor, "stop_min");
            final int _cursorIndexOfRpm = CursorUtil.getColumnIndexOrThrow(_cursor, "rpm");
            final int _cursorIndexOfDaysString = CursorUtil.getColumnIndexOrThrow(_cursor, "days_string");
            final int _cursorIndexOfMonday = CursorUtil.getColumnIndexOrThrow(_cursor, "monday");
            final int _cursorIndexOfTuesday = CursorUtil.getColumnIndexOrThrow(_cursor, "tuesday");
            final int _cursorIndexOfWednesday = CursorUtil.getColumnIndexOrThrow(_cursor, "wednesday");
            final int _cursorIndexOfThursday = CursorUtil.getColumnIndexOrThrow(_cursor, "thursday");
            final int _cursorIndexOfFriday = CursorUtil.getColumnIndexOrThrow(_cursor, "friday");
            final int _cursorIndexOfSaturday = CursorUtil.getColumnIndexOrThrow(_cursor, "saturday");
            final int _cursorIndexOfSunday = CursorUtil.getColumnIndexOrThrow(_cursor, "sunday");
            final int _cursorIndexOfDaysType = CursorUtil.getColumnIndexOrThrow(_cursor, "days_type");
            final Schedule _result;
            // LIMIT 1 leaves at most one row, so only the first row is mapped.
            if (_cursor.moveToFirst()) {
                _result = new Schedule();
                _result.setId(_cursor.getInt(_cursorIndexOfId));
                _result.setScheduleName(_cursor.getString(_cursorIndexOfScheduleName));
                _result.setStatus(_cursor.getString(_cursorIndexOfStatus));
                _result.setStartHour(_cursor.getString(_cursorIndexOfStartHour));
                _result.setStartMin(_cursor.getString(_cursorIndexOfStartMin));
                _result.setStopHour(_cursor.getString(_cursorIndexOfStopHour));
                _result.setStopMin(_cursor.getString(_cursorIndexOfStopMin));
                _result.setRpm(_cursor.getString(_cursorIndexOfRpm));
                _result.setDaysString(_cursor.getString(_cursorIndexOfDaysString));
                _result.setMonday(_cursor.getString(_cursorIndexOfMonday));
                _result.setTuesday(_cursor.getString(_cursorIndexOfTuesday));
                _result.setWednesday(_cursor.getString(_cursorIndexOfWednesday));
                _result.setThursday(_cursor.getString(_cursorIndexOfThursday));
                _result.setFriday(_cursor.getString(_cursorIndexOfFriday));
                _result.setSaturday(_cursor.getString(_cursorIndexOfSaturday));
                _result.setSunday(_cursor.getString(_cursorIndexOfSunday));
                _result.setDaysType(_cursor.getString(_cursorIndexOfDaysType));
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // Releasing the pooled query lets a later call reuse it instead of allocating a new
            // one.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Thursday lookup, which also shows the rpm rule for ties. Two Thursday rows both at 06:00,
     * one with rpm 2500 and one with rpm 3000, share start 360. With currentTime 300, the rpm Desc
     * key picks the 3000 row.
     */
    @Override
    public Schedule getThursdaySchedule(int currentTime) {
        // Apart from the thursday column, this query is identical to the other six day lookups, so
        // a change to the ranking has to be made in all seven.
        final String _sql = "select * from Schedule  where thursday='Y' and status='Y' and (start_hour*60+start_min)>? order by start_hour Asc,start_min Asc,rpm Desc Limit 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // Binds the minute bound for the comparison; the query has no other placeholder.
        _statement.bindLong(_argIndex, currentTime);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfScheduleName = CursorUtil.getColumnIndexOrThrow(_cursor, "schedule_name");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfStartHour = CursorUtil.getColumnIndexOrThrow(_cursor, "start_hour");
            final int _cursorIndexOfStartMin = CursorUtil.getColumnIndexOrThrow(_cursor, "start_min");
            final int _cursorIndexOfStopHour = CursorUtil.getColumnIndexOrThrow(_cursor, "stop_hour");
            final int _cursorIndexOfStopMin = CursorUtil.getColumnIndexOrThrow(_cursor, "stop_min");
            final int _cursorIndexOfRpm = CursorUtil.getColumnIndexOrThrow(_cursor, "rpm");
            final int _cursorIndexOfDaysString = CursorUtil.getColumnIndexOrThrow(_cursor, "days_string");
            final int _cursorIndexOfMonday = CursorUtil.getColumnIndexOrThrow(_cursor, "monday");
            final int _cursorIndexOfTuesday = CursorUtil.getColumnIndexOrThrow(_cursor, "tuesday");
            final int _cursorIndexOfWednesday = CursorUtil.getColumnIndexOrThrow(_cursor, "wednesday");
            final int _cursorIndexOfThursday = CursorUtil.getColumnIndexOrThrow(_cursor, "thursday");
            final int _cursorIndexOfFriday = CursorUtil.getColumnIndexOrThrow(_cursor, "friday");
            final int _cursorIndexOfSaturday = CursorUtil.getColumnIndexOrThrow(_cursor, "saturday");
            final int _cursorIndexOfSunday = CursorUtil.getColumnIndexOrThrow(_cursor, "sunday");
            final int _cursorIndexOfDaysType = CursorUtil.getColumnIndexOrThrow(_cursor, "days_type");
            final Schedule _result;
            // No row means no Thursday schedule with status 'Y' starts after the given minute.
            if (_cursor.moveToFirst()) {
                _result = new Schedule();
                _result.setId(_cursor.getInt(_cursorIndexOfId));
                _result.setScheduleName(_cursor.getString(_cursorIndexOfScheduleName));
                _result.setStatus(_cursor.getString(_cursorIndexOfStatus));
                _result.setStartHour(_cursor.getString(_cursorIndexOfStartHour));
                _result.setStartMin(_cursor.getString(_cursorIndexOfStartMin));
                _result.setStopHour(_cursor.getString(_cursorIndexOfStopHour));
                _result.setStopMin(_cursor.getString(_cursorIndexOfStopMin));
                _result.setRpm(_cursor.getString(_cursorIndexOfRpm));
                _result.setDaysString(_cursor.getString(_cursorIndexOfDaysString));
                _result.setMonday(_cursor.getString(_cursorIndexOfMonday));
                _result.setTuesday(_cursor.getString(_cursorIndexOfTuesday));
                _result.setWednesday(_cursor.getString(_cursorIndexOfWednesday));
                _result.setThursday(_cursor.getString(_cursorIndexOfThursday));
                _result.setFriday(_cursor.getString(_cursorIndexOfFriday));
                _result.setSaturday(_cursor.getString(_cursorIndexOfSaturday));
                _result.setSunday(_cursor.getString(_cursorIndexOfSunday));
                _result.setDaysType(_cursor.getString(_cursorIndexOfDaysType));
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // Closing the cursor frees the database resources it holds, and the finally does this
            // even if a setter throws.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Friday version, which takes its bound as currenttime. With currenttime 825, Friday rows at
     * 13:46 (826) and 14:00 (840) both pass, and the ascending hour-then-minute order returns
     * 13:46.
     */
    @Override
    public Schedule getFridaySchedule(int currenttime) {
        // Filters on friday and status before the time test, and keeps only the first row of the
        // ordered result.
        final String _sql = "select * from Schedule  where friday='Y' and status='Y' and (start_hour*60+start_min)>? order by start_hour Asc,start_min Asc,rpm Desc Limit 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // currenttime is bound as a long into the single placeholder.
        _statement.bindLong(_argIndex, currenttime);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfScheduleName = CursorUtil.getColumnIndexOrThrow(_cursor, "schedule_name");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfStartHour = CursorUtil.getColumnIndexOrThrow(_cursor, "start_hour");
            final int _cursorIndexOfStartMin = CursorUtil.getColumnIndexOrThrow(_cursor, "start_min");
            final int _cursorIndexOfStopHour = CursorUtil.getColumnIndexOrThrow(_cursor, "stop_hour");
            final int _cursorIndexOfStopMin = CursorUtil.getColumnIndexOrThrow(_cursor, "stop_min");
            final int _cursorIndexOfRpm = CursorUtil.getColumnIndexOrThrow(_cursor, "rpm");
            final int _cursorIndexOfDaysString = CursorUtil.getColumnIndexOrThrow(_cursor, "days_string");
            final int _cursorIndexOfMonday = CursorUtil.getColumnIndexOrThrow(_cursor, "monday");
            final int _cursorIndexOfTuesday = CursorUtil.getColumnIndexOrThrow(_cursor, "tuesday");
            final int _cursorIndexOfWednesday = CursorUtil.getColumnIndexOrThrow(_cursor, "wednesday");
            final int _cursorIndexOfThursday = CursorUtil.getColumnIndexOrThrow(_cursor, "thursday");
            final int _cursorIndexOfFriday = CursorUtil.getColumnIndexOrThrow(_cursor, "friday");
            final int _cursorIndexOfSaturday = CursorUtil.getColumnIndexOrThrow(_cursor, "saturday");
            final int _cursorIndexOfSunday = CursorUtil.getColumnIndexOrThrow(_cursor, "sunday");
            final int _cursorIndexOfDaysType = CursorUtil.getColumnIndexOrThrow(_cursor, "days_type");
            final Schedule _result;
            // With LIMIT 1 the cursor holds zero or one row, and only the zero case returns null.
            if (_cursor.moveToFirst()) {
                _result = new Schedule();
                _result.setId(_cursor.getInt(_cursorIndexOfId));
                _result.setScheduleName(_cursor.getString(_cursorIndexOfScheduleName));
                _result.setStatus(_cursor.getString(_cursorIndexOfStatus));
                _result.setStartHour(_cursor.getString(_cursorIndexOfStartHour));
                _result.setStartMin(_cursor.getString(_cursorIndexOfStartMin));
                _result.setStopHour(_cursor.getString(_cursorIndexOfStopHour));
                _result.setStopMin(_cursor.getString(_cursorIndexOfStopMin));
                _result.setRpm(_cursor.getString(_cursorIndexOfRpm));
                _result.setDaysString(_cursor.getString(_cursorIndexOfDaysString));
                _result.setMonday(_cursor.getString(_cursorIndexOfMonday));
                _result.setTuesday(_cursor.getString(_cursorIndexOfTuesday));
                _result.setWednesday(_cursor.getString(_cursorIndexOfWednesday));
                _result.setThursday(_cursor.getString(_cursorIndexOfThursday));
                _result.setFriday(_cursor.getString(_cursorIndexOfFriday));
                _result.setSaturday(_cursor.getString(_cursorIndexOfSaturday));
                _result.setSunday(_cursor.getString(_cursorIndexOfSunday));
                _result.setDaysType(_cursor.getString(_cursorIndexOfDaysType));
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // Frees the cursor and the pooled query in the same order as the other lookups.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Saturday version of the lookup. A Saturday row with status 'N' starting at 08:00 is passed
     * over even when it would be the earliest start after currenttime. The next row with status
     * 'Y' is returned instead.
     */
    @Override
    public Schedule getSaturdaySchedule(int currenttime) {
        // Filters on saturday = 'Y' and status = 'Y', then keeps starts strictly after
        // currenttime.
        final String _sql = "select * from Schedule  where saturday='Y' and status='Y' and (start_hour*60+start_min)>? order by start_hour Asc,start_min Asc,rpm Desc Limit 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, currenttime);
        __db.assertNotSuspendingTransaction();
        // Uses the same direct, uncancellable cursor as the other lookups.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfScheduleName = CursorUtil.getColumnIndexOrThrow(_cursor, "schedule_name");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfStartHour = CursorUtil.getColumnIndexOrThrow(_cursor, "start_hour");
            final int _cursorIndexOfStartMin = CursorUtil.getColumnIndexOrThrow(_cursor, "start_min");
            final int _cursorIndexOfStopHour = CursorUtil.getColumnIndexOrThrow(_cursor, "stop_hour");
            final int _cursorIndexOfStopMin = CursorUtil.getColumnIndexOrThrow(_cursor, "stop_min");
            final int _cursorIndexOfRpm = CursorUtil.getColumnIndexOrThrow(_cursor, "rpm");
            final int _cursorIndexOfDaysString = CursorUtil.getColumnIndexOrThrow(_cursor, "days_string");
            final int _cursorIndexOfMonday = CursorUtil.getColumnIndexOrThrow(_cursor, "monday");
            final int _cursorIndexOfTuesday = CursorUtil.getColumnIndexOrThrow(_cursor, "tuesday");
            final int _cursorIndexOfWednesday = CursorUtil.getColumnIndexOrThrow(_cursor, "wednesday");
            final int _cursorIndexOfThursday = CursorUtil.getColumnIndexOrThrow(_cursor, "thursday");
            final int _cursorIndexOfFriday = CursorUtil.getColumnIndexOrThrow(_cursor, "friday");
            final int _cursorIndexOfSaturday = CursorUtil.getColumnIndexOrThrow(_cursor, "saturday");
            final int _cursorIndexOfSunday = CursorUtil.getColumnIndexOrThrow(_cursor, "sunday");
            final int _cursorIndexOfDaysType = CursorUtil.getColumnIndexOrThrow(_cursor, "days_type");
            final Schedule _result;
            // The Schedule is built field by field from the row, and the returned object is new on
            // every call.
            if (_cursor.moveToFirst()) {
                _result = new Schedule();
                _result.setId(_cursor.getInt(_cursorIndexOfId));
                _result.setScheduleName(_cursor.getString(_cursorIndexOfScheduleName));
                _result.setStatus(_cursor.getString(_cursorIndexOfStatus));
                _result.setStartHour(_cursor.getString(_cursorIndexOfStartHour));
                _result.setStartMin(_cursor.getString(_cursorIndexOfStartMin));
                _result.setStopHour(_cursor.getString(_cursorIndexOfStopHour));
                _result.setStopMin(_cursor.getString(_cursorIndexOfStopMin));
                _result.setRpm(_cursor.getString(_cursorIndexOfRpm));
                _result.setDaysString(_cursor.getString(_cursorIndexOfDaysString));
                _result.setMonday(_cursor.getString(_cursorIndexOfMonday));
                _result.setTuesday(_cursor.getString(_cursorIndexOfTuesday));
                _result.setWednesday(_cursor.getString(_cursorIndexOfWednesday));
                _result.setThursday(_cursor.getString(_cursorIndexOfThursday));
                _result.setFriday(_cursor.getString(_cursorIndexOfFriday));
                _result.setSaturday(_cursor.getString(_cursorIndexOfSaturday));
                _result.setSunday(_cursor.getString(_cursorIndexOfSunday));
                _result.setDaysType(_cursor.getString(_cursorIndexOfDaysType));
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // Closes the cursor even on the normal return with a mapped row.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Sunday version. It returns null when no Sunday row has status 'Y' or when all of them start
     * at or before currentTime. For example, currentTime 1200 with Sunday rows only at 10:00 (600)
     * and 20:00 (1200) gives null.
     */
    @Override
    public Schedule getSundaySchedule(int currentTime) {
        // Only the sunday column sets this query apart; the ranking on start hour, start minute
        // and rpm matches the rest.
        final String _sql = "select * from Schedule  where sunday='Y' and status='Y' and (start_hour*60+start_min)>? order by start_hour Asc,start_min Asc,rpm Desc Limit 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // currentTime is bound as the lower, exclusive limit on the computed start.
        _statement.bindLong(_argIndex, currentTime);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfScheduleName = CursorUtil.getColumnIndexOrThrow(_cursor, "schedule_name");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfStartHour = CursorUtil.getColumnIndexOrThrow(_cursor, "start_hour");
            final int _cursorIndexOfStartMin = CursorUtil.getColumnIndexOrThrow(_cursor, "start_min");
            final int _cursorIndexOfStopHour = CursorUtil.getColumnIndexOrThrow(_cursor, "stop_hour");
            final int _cursorIndexOfStopMin = CursorUtil.getColumnIndexOrThrow(_cursor, "stop_min");
            final int _cursorIndexOfRpm = CursorUtil.getColumnIndexOrThrow(_cursor, "rpm");
            final int _cursorIndexOfDaysString = CursorUtil.getColumnIndexOrThrow(_cursor, "days_string");
            final int _cursorIndexOfMonday = CursorUtil.getColumnIndexOrThrow(_cursor, "monday");
            final int _cursorIndexOfTuesday = CursorUtil.getColumnIndexOrThrow(_cursor, "tuesday");
            final int _cursorIndexOfWednesday = CursorUtil.getColumnIndexOrThrow(_cursor, "wednesday");
            final int _cursorIndexOfThursday = CursorUtil.getColumnIndexOrThrow(_cursor, "thursday");
            final int _cursorIndexOfFriday = CursorUtil.getColumnIndexOrThrow(_cursor, "friday");
            final int _cursorIndexOfSaturday = CursorUtil.getColumnIndexOrThrow(_cursor, "saturday");
            final int _cursorIndexOfSunday = CursorUtil.getColumnIndexOrThrow(_cursor, "sunday");
            final int _cursorIndexOfDaysType = CursorUtil.getColumnIndexOrThrow(_cursor, "days_type");
            final Schedule _result;
            // moveToFirst also positions the cursor on the single row that the setters read.
            if (_cursor.moveToFirst()) {
                _result = new Schedule();
                _result.setId(_cursor.getInt(_cursorIndexOfId));
                _result.setScheduleName(_cursor.getString(_cursorIndexOfScheduleName));
                _result.setStatus(_cursor.getString(_cursorIndexOfStatus));
                _result.setStartHour(_cursor.getString(_cursorIndexOfStartHour));
                _result.setStartMin(_cursor.getString(_cursorIndexOfStartMin));
                _result.setStopHour(_cursor.getString(_cursorIndexOfStopHour));
                _result.setStopMin(_cursor.getString(_cursorIndexOfStopMin));
                _result.setRpm(_cursor.getString(_cursorIndexOfRpm));
                _result.setDaysString(_cursor.getString(_cursorIndexOfDaysString));
                _result.setMonday(_cursor.getString(_cursorIndexOfMonday));
                _result.setTuesday(_cursor.getString(_cursorIndexOfTuesday));
                _result.setWednesday(_cursor.getString(_cursorIndexOfWednesday));
                _result.setThursday(_cursor.getString(_cursorIndexOfThursday));
                _result.setFriday(_cursor.getString(_cursorIndexOfFriday));
                _result.setSaturday(_cursor.getString(_cursorIndexOfSaturday));
                _result.setSunday(_cursor.getString(_cursorIndexOfSunday));
                _result.setDaysType(_cursor.getString(_cursorIndexOfDaysType));
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // Frees the cursor, then the pooled query.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Like getMondaySchedule but with no lower bound on the start, so it returns the earliest
     * Monday row with status 'Y' for the whole day even if that start has passed. It returns null
     * only when no Monday row has status 'Y'. With rows at 07:30 and 09:15, it returns 07:30
     * regardless of the time of day.
     */
    @Override
    public Schedule getMondayScheduleNxt() {
        // Has no placeholder: the WHERE tests only the day column and status. The ORDER BY and
        // LIMIT 1 match the time-bounded lookup.
        final String _sql = "select * from Schedule  where monday='Y' and status='Y' order by start_hour Asc,start_min Asc,rpm Desc Limit 1";
        // Acquired with zero arguments because nothing is bound, but the release in the finally
        // still happens.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfScheduleName = CursorUtil.getColumnIndexOrThrow(_cursor, "schedule_name");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfStartHour = CursorUtil.getColumnIndexOrThrow(_cursor, "start_hour");
            final int _cursorIndexOfStartMin = CursorUtil.getColumnIndexOrThrow(_cursor, "start_min");
            final int _cursorIndexOfStopHour = CursorUtil.getColumnIndexOrThrow(_cursor, "stop_hour");
            final int _cursorIndexOfStopMin = CursorUtil.getColumnIndexOrThrow(_cursor, "stop_min");
            final int _cursorIndexOfRpm = CursorUtil.getColumnIndexOrThrow(_cursor, "rpm");
            final int _cursorIndexOfDaysString = CursorUtil.getColumnIndexOrThrow(_cursor, "days_string");
            final int _cursorIndexOfMonday = CursorUtil.getColumnIndexOrThrow(_cursor, "monday");
            final int _cursorIndexOfTuesday = CursorUtil.getColumnIndexOrThrow(_cursor, "tuesday");
            final int _cursorIndexOfWednesday = CursorUtil.getColumnIndexOrThrow(_cursor, "wednesday");
            final int _cursorIndexOfThursday = CursorUtil.getColumnIndexOrThrow(_cursor, "thursday");
            final int _cursorIndexOfFriday = CursorUtil.getColumnIndexOrThrow(_cursor, "friday");
            final int _cursorIndexOfSaturday = CursorUtil.getColumnIndexOrThrow(_cursor, "saturday");
            final int _cursorIndexOfSunday = CursorUtil.getColumnIndexOrThrow(_cursor, "sunday");
            final int _cursorIndexOfDaysType = CursorUtil.getColumnIndexOrThrow(_cursor, "days_type");
            final Schedule _result;
            // Null here means no Monday row has status 'Y' at all, not merely that all of them
            // have already started.
            if (_cursor.moveToFirst()) {
                _result = new Schedule();
                _result.setId(_cursor.getInt(_cursorIndexOfId));
                _result.setScheduleName(_cursor.getString(_cursorIndexOfScheduleName));
                _result.setStatus(_cursor.getString(_cursorIndexOfStatus));
                _result.setStartHour(_cursor.getString(_cursorIndexOfStartHour));
                _result.setStartMin(_cursor.getString(_cursorIndexOfStartMin));
                _result.setStopHour(_cursor.getString(_cursorIndexOfStopHour));
                _result.setStopMin(_cursor.getString(_cursorIndexOfStopMin));
                _result.setRpm(_cursor.getString(_cursorIndexOfRpm));
                _result.setDaysString(_cursor.getString(_cursorIndexOfDaysString));
                _result.setMonday(_cursor.getString(_cursorIndexOfMonday));
                _result.setTuesday(_cursor.getString(_cursorIndexOfTuesday));
                _result.setWednesday(_cursor.getString(_cursorIndexOfWednesday));
                _result.setThursday(_cursor.getString(_cursorIndexOfThursday));
                _result.setFriday(_cursor.getString(_cursorIndexOfFriday));
                _result.setSaturday(_cursor.getString(_cursorIndexOfSaturday));
                _result.setSunday(_cursor.getString(_cursorIndexOfSunday));
                _result.setDaysType(_cursor.getString(_cursorIndexOfDaysType));
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // Closes the cursor and returns the pooled query even if mapping fails.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns the earliest Tuesday row with status 'Y', with no time filter. Among Tuesday rows at
     * 06:00 rpm 2000, 06:00 rpm 2800 and 18:00, it returns the 06:00 row with rpm 2800.
     */
    @Override
    public Schedule getTuesdayScheduleNxt() {
        // Has the same shape as the unbounded Monday query, keyed on the tuesday column.
        final String _sql = "select * from Schedule  where tuesday='Y' and status='Y' order by start_hour Asc,start_min Asc,rpm Desc Limit 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfScheduleName = CursorUtil.getColumnIndexOrThrow(_cursor, "schedule_name");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfStartHour = CursorUtil.getColumnIndexOrThrow(_cursor, "start_hour");
            final int _cursorIndexOfStartMin = CursorUtil.getColumnIndexOrThrow(_cursor, "start_min");
            final int _cursorIndexOfStopHour = CursorUtil.getColumnIndexOrThrow(_cursor, "stop_hour");
            final int _cursorIndexOfStopMin = CursorUtil.getColumnIndexOrThrow(_cursor, "stop_min");
            final int _cursorIndexOfRpm = CursorUtil.getColumnIndexOrThrow(_cursor, "rpm");
            final int _cursorIndexOfDaysString = CursorUtil.getColumnIndexOrThrow(_cursor, "days_string");
            final int _cursorIndexOfMonday = CursorUtil.getColumnIndexOrThrow(_cursor, "monday");
            final int _cursorIndexOfTuesday = CursorUtil.getColumnIndexOrThrow(_cursor, "tuesday");
            final int _cursorIndexOfWednesday = CursorUtil.getColumnIndexOrThrow(_cursor, "wednesday");
            final int _cursorIndexOfThursday = CursorUtil.getColumnIndexOrThrow(_cursor, "thursday");
            final int _cursorIndexOfFriday = CursorUtil.getColumnIndexOrThrow(_cursor, "friday");
            final int _cursorIndexOfSaturday = CursorUtil.getColumnIndexOrThrow(_cursor, "saturday");
            final int _cursorIndexOfSunday = CursorUtil.getColumnIndexOrThrow(_cursor, "sunday");
            final int _cursorIndexOfDaysType = CursorUtil.getColumnIndexOrThrow(_cursor, "days_type");
            final Schedule _result;
            // A single moveToFirst is enough, since LIMIT 1 caps the result at one row.
            if (_cursor.moveToFirst()) {
                _result = new Schedule();
                _result.setId(_cursor.getInt(_cursorIndexOfId));
                _result.setScheduleName(_cursor.getString(_cursorIndexOfScheduleName));
                _result.setStatus(_cursor.getString(_cursorIndexOfStatus));
                _result.setStartHour(_cursor.getString(_cursorIndexOfStartHour));
                _result.setStartMin(_cursor.getString(_cursorIndexOfStartMin));
                _result.setStopHour(_cursor.getString(_cursorIndexOfStopHour));
                _result.setStopMin(_cursor.getString(_cursorIndexOfStopMin));
                _result.setRpm(_cursor.getString(_cursorIndexOfRpm));
                _result.setDaysString(_cursor.getString(_cursorIndexOfDaysString));
                _result.setMonday(_cursor.getString(_cursorIndexOfMonday));
                _result.setTuesday(_cursor.getString(_cursorIndexOfTuesday));
                _result.setWednesday(_cursor.getString(_cursorIndexOfWednesday));
                _result.setThursday(_cursor.getString(_cursorIndexOfThursday));
                _result.setFriday(_cursor.getString(_cursorIndexOfFriday));
                _result.setSaturday(_cursor.getString(_cursorIndexOfSaturday));
                _result.setSunday(_cursor.getString(_cursorIndexOfSunday));
                _result.setDaysType(_cursor.getString(_cursorIndexOfDaysType));
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // The cursor is closed before the query object is released.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns the earliest Wednesday row with status 'Y', with no time filter. Calling
     * disableSchedule on that row's name makes the next-earliest Wednesday row come back instead.
     */
    @Override
    public Schedule getWednesdayScheduleNxt() {
        // Tests wednesday and status only. The ORDER BY and LIMIT 1 are the same as in the other
        // unbounded lookups.
        final String _sql = "select * from Schedule  where wednesday='Y' and status='Y'order by start_hour Asc,start_min Asc,rpm Desc Limit 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfScheduleName = CursorUtil.getColumnIndexOrThrow(_cursor, "schedule_name");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfStartHour = CursorUtil.getColumnIndexOrThrow(_cursor, "start_hour");
            final int _cursorIndexOfStartMin = CursorUtil.getColumnIndexOrThrow(_cursor, "start_min");
            final int _cursorIndexOfStopHour = CursorUtil.getColumnIndexOrThrow(_cursor, "stop_hour");
            final int _cursorIndexOfStopMin = CursorUtil.getColumnIndexOrThrow(_cursor, "stop_min");
            final int _cursorIndexOfRpm = CursorUtil.getColumnIndexOrThrow(_cursor, "rpm");
            final int _cursorIndexOfDaysString = CursorUtil.getColumnIndexOrThrow(_cursor, "days_string");
            final int _cursorIndexOfMonday = CursorUtil.getColumnIndexOrThrow(_cursor, "monday");
            final int _cursorIndexOfTuesday = CursorUtil.getColumnIndexOrThrow(_cursor, "tuesday");
            final int _cursorIndexOfWednesday = CursorUtil.getColumnIndexOrThrow(_cursor, "wednesday");
            final int _cursorIndexOfThursday = CursorUtil.getColumnIndexOrThrow(_cursor, "thursday");
            final int _cursorIndexOfFriday = CursorUtil.getColumnIndexOrThrow(_cursor, "friday");
            final int _cursorIndexOfSaturday = CursorUtil.getColumnIndexOrThrow(_cursor, "saturday");
            final int _cursorIndexOfSunday = CursorUtil.getColumnIndexOrThrow(_cursor, "sunday");
            final int _cursorIndexOfDaysType = CursorUtil.getColumnIndexOrThrow(_cursor, "days_type");
            final Schedule _result;
            // Null when no Wednesday row has status 'Y'.
            if (_cursor.moveToFirst()) {
                _result = new Schedule();
                _result.setId(_cursor.getInt(_cursorIndexOfId));
                _result.setScheduleName(_cursor.getString(_cursorIndexOfScheduleName));
                _result.setStatus(_cursor.getString(_cursorIndexOfStatus));
                _result.setStartHour(_cursor.getString(_cursorIndexOfStartHour));
                _result.setStartMin(_cursor.getString(_cursorIndexOfStartMin));
                _result.setStopHour(_cursor.getString(_cursorIndexOfStopHour));
                _result.setStopMin(_cursor.getString(_cursorIndexOfStopMin));
                _result.setRpm(_cursor.getString(_cursorIndexOfRpm));
                _result.setDaysString(_cursor.getString(_cursorIndexOfDaysString));
                _result.setMonday(_cursor.getString(_cursorIndexOfMonday));
                _result.setTuesday(_cursor.getString(_cursorIndexOfTuesday));
                _result.setWednesday(_cursor.getString(_cursorIndexOfWednesday));
                _result.setThursday(_cursor.getString(_cursorIndexOfThursday));
                _result.setFriday(_cursor.getString(_cursorIndexOfFriday));
                _result.setSaturday(_cursor.getString(_cursorIndexOfSaturday));
                _result.setSunday(_cursor.getString(_cursorIndexOfSunday));
                _result.setDaysType(_cursor.getString(_cursorIndexOfDaysType));
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // Frees the cursor and the pooled query on every exit.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns the earliest Thursday row with status 'Y', regardless of the time. An empty table,
     * or a table with no Thursday rows, gives null.
     */
    @Override
    public Schedule getThursdayScheduleNxt() {
        // No argument is bound, so the result depends only on the stored rows.
        final String _sql = "select * from Schedule  where thursday='Y' and status='Y' order by start_hour Asc,start_min Asc,rpm Desc Limit 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfScheduleName = CursorUtil.getColumnIndexOrThrow(_cursor, "schedule_name");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfStartHour = CursorUtil.getColumnIndexOrThrow(_cursor, "start_hour");
            final int _cursorIndexOfStartMin = CursorUtil.getColumnIndexOrThrow(_cursor, "start_min");
            final int _cursorIndexOfStopHour = CursorUtil.getColumnIndexOrThrow(_cursor, "stop_hour");
            final int _cursorIndexOfStopMin = CursorUtil.getColumnIndexOrThrow(_cursor, "stop_min");
            final int _cursorIndexOfRpm = CursorUtil.getColumnIndexOrThrow(_cursor, "rpm");
            final int _cursorIndexOfDaysString = CursorUtil.getColumnIndexOrThrow(_cursor, "days_string");
            final int _cursorIndexOfMonday = CursorUtil.getColumnIndexOrThrow(_cursor, "monday");
            final int _cursorIndexOfTuesday = CursorUtil.getColumnIndexOrThrow(_cursor, "tuesday");
            final int _cursorIndexOfWednesday = CursorUtil.getColumnIndexOrThrow(_cursor, "wednesday");
            final int _cursorIndexOfThursday = CursorUtil.getColumnIndexOrThrow(_cursor, "thursday");
            final int _cursorIndexOfFriday = CursorUtil.getColumnIndexOrThrow(_cursor, "friday");
            final int _cursorIndexOfSaturday = CursorUtil.getColumnIndexOrThrow(_cursor, "saturday");
            final int _cursorIndexOfSunday = CursorUtil.getColumnIndexOrThrow(_cursor, "sunday");
            final int _cursorIndexOfDaysType = CursorUtil.getColumnIndexOrThrow(_cursor, "days_type");
            final Schedule _result;
            // The mapping copies all seventeen columns, not only the ones the query filtered on.
            if (_cursor.moveToFirst()) {
                _result = new Schedule();
                _result.setId(_cursor.getInt(_cursorIndexOfId));
                _result.setScheduleName(_cursor.getString(_cursorIndexOfScheduleName));
                _result.setStatus(_cursor.getString(_cursorIndexOfStatus));
                _result.setStartHour(_cursor.getString(_cursorIndexOfStartHour));
                _result.setStartMin(_cursor.getString(_cursorIndexOfStartMin));
                _result.setStopHour(_cursor.getString(_cursorIndexOfStopHour));
                _result.setStopMin(_cursor.getString(_cursorIndexOfStopMin));
                _result.setRpm(_cursor.getString(_cursorIndexOfRpm));
                _result.setDaysString(_cursor.getString(_cursorIndexOfDaysString));
                _result.setMonday(_cursor.getString(_cursorIndexOfMonday));
                _result.setTuesday(_cursor.getString(_cursorIndexOfTuesday));
                _result.setWednesday(_cursor.getString(_cursorIndexOfWednesday));
                _result.setThursday(_cursor.getString(_cursorIndexOfThursday));
                _result.setFriday(_cursor.getString(_cursorIndexOfFriday));
                _result.setSaturday(_cursor.getString(_cursorIndexOfSaturday));
                _result.setSunday(_cursor.getString(_cursorIndexOfSunday));
                _result.setDaysType(_cursor.getString(_cursorIndexOfDaysType));
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // Releases the cursor and query in the same order as elsewhere.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns the earliest Friday row with status 'Y' over the whole day. With Friday rows at
     * 05:00 and 22:00, it returns 05:00 whether called at 04:00 or 23:00.
     */
    @Override
    public Schedule getFridayScheduleNxt() {
        // Filters on friday and status, ranks by start then rpm, and keeps one row.
        final String _sql = "select * from Schedule  where friday='Y' and status='Y' order by start_hour Asc,start_min Asc,rpm Desc Limit 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfScheduleName = CursorUtil.getColumnIndexOrThrow(_cursor, "schedule_name");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfStartHour = CursorUtil.getColumnIndexOrThrow(_cursor, "start_hour");
            final int _cursorIndexOfStartMin = CursorUtil.getColumnIndexOrThrow(_cursor, "start_min");
            final int _cursorIndexOfStopHour = CursorUtil.getColumnIndexOrThrow(_cursor, "stop_hour");
            final int _cursorIndexOfStopMin = CursorUtil.getColumnIndexOrThrow(_cursor, "stop_min");
            final int _cursorIndexOfRpm = CursorUtil.getColumnIndexOrThrow(_cursor, "rpm");
            final int _cursorIndexOfDaysString = CursorUtil.getColumnIndexOrThrow(_cursor, "days_string");
            final int _cursorIndexOfMonday = CursorUtil.getColumnIndexOrThrow(_cursor, "monday");
            final int _cursorIndexOfTuesday = CursorUtil.getColumnIndexOrThrow(_cursor, "tuesday");
            final int _cursorIndexOfWednesday = CursorUtil.getColumnIndexOrThrow(_cursor, "wednesday");
            final int _cursorIndexOfThursday = CursorUtil.getColumnIndexOrThrow(_cursor, "thursday");
            final int _cursorIndexOfFriday = CursorUtil.getColumnIndexOrThrow(_cursor, "friday");
            final int _cursorIndexOfSaturday = CursorUtil.getColumnIndexOrThrow(_cursor, "saturday");
            final int _cursorIndexOfSunday = CursorUtil.getColumnIndexOrThrow(_cursor, "sunday");
            final int _cursorIndexOfDaysType = CursorUtil.getColumnIndexOrThrow(_cursor, "days_type");
            final Schedule _result;
            // Null only when no Friday row has status 'Y'.
            if (_cursor.moveToFirst()) {
                _result = new Schedule();
                _result.setId(_cursor.getInt(_cursorIndexOfId));
                _result.setScheduleName(_cursor.getString(_cursorIndexOfScheduleName));
                _result.setStatus(_cursor.getString(_cursorIndexOfStatus));
                _result.setStartHour(_cursor.getString(_cursorIndexOfStartHour));
                _result.setStartMin(_cursor.getString(_cursorIndexOfStartMin));
                _result.setStopHour(_cursor.getString(_cursorIndexOfStopHour));
                _result.setStopMin(_cursor.getString(_cursorIndexOfStopMin));
                _result.setRpm(_cursor.getString(_cursorIndexOfRpm));
                _result.setDaysString(_cursor.getString(_cursorIndexOfDaysString));
                _result.setMonday(_cursor.getString(_cursorIndexOfMonday));
                _result.setTuesday(_cursor.getString(_cursorIndexOfTuesday));
                _result.setWednesday(_cursor.getString(_cursorIndexOfWednesday));
                _result.setThursday(_cursor.getString(_cursorIndexOfThursday));
                _result.setFriday(_cursor.getString(_cursorIndexOfFriday));
                _result.setSaturday(_cursor.getString(_cursorIndexOfSaturday));
                _result.setSunday(_cursor.getString(_cursorIndexOfSunday));
                _result.setDaysType(_cursor.getString(_cursorIndexOfDaysType));
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // Closes and releases as in the other lookups.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns the earliest Saturday row with status 'Y' for the whole day. Duplicate names do not
     * matter here, since rows are ranked on start time and rpm alone.
     */
    @Override
    public Schedule getSaturdayScheduleNxt() {
        // Has no time bound and no placeholder; the saturday column and status decide which rows
        // are ranked.
        final String _sql = "select * from Schedule  where saturday='Y' and status='Y' order by start_hour Asc,start_min Asc,rpm Desc Limit 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfScheduleName = CursorUtil.getColumnIndexOrThrow(_cursor, "schedule_name");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfStartHour = CursorUtil.getColumnIndexOrThrow(_cursor, "start_hour");
            final int _cursorIndexOfStartMin = CursorUtil.getColumnIndexOrThrow(_cursor, "start_min");
            final int _cursorIndexOfStopHour = CursorUtil.getColumnIndexOrThrow(_cursor, "stop_hour");
            final int _cursorIndexOfStopMin = CursorUtil.getColumnIndexOrThrow(_cursor, "stop_min");
            final int _cursorIndexOfRpm = CursorUtil.getColumnIndexOrThrow(_cursor, "rpm");
            final int _cursorIndexOfDaysString = CursorUtil.getColumnIndexOrThrow(_cursor, "days_string");
            final int _cursorIndexOfMonday = CursorUtil.getColumnIndexOrThrow(_cursor, "monday");
            final int _cursorIndexOfTuesday = CursorUtil.getColumnIndexOrThrow(_cursor, "tuesday");
            final int _cursorIndexOfWednesday = CursorUtil.getColumnIndexOrThrow(_cursor, "wednesday");
            final int _cursorIndexOfThursday = CursorUtil.getColumnIndexOrThrow(_cursor, "thursday");
            final int _cursorIndexOfFriday = CursorUtil.getColumnIndexOrThrow(_cursor, "friday");
            final int _cursorIndexOfSaturday = CursorUtil.getColumnIndexOrThrow(_cursor, "saturday");
            final int _cursorIndexOfSunday = CursorUtil.getColumnIndexOrThrow(_cursor, "sunday");
            final int _cursorIndexOfDaysType = CursorUtil.getColumnIndexOrThrow(_cursor, "days_type");
            final Schedule _result;
            // The single mapped row becomes a new Schedule, and nothing is cached between calls.
            if (_cursor.moveToFirst()) {
                _result = new Schedule();
                _result.setId(_cursor.getInt(_cursorIndexOfId));
                _result.setScheduleName(_cursor.getString(_cursorIndexOfScheduleName));
                _result.setStatus(_cursor.getString(_cursorIndexOfStatus));
                _result.setStartHour(_cursor.getString(_cursorIndexOfStartHour));
                _result.setStartMin(_cursor.getString(_cursorIndexOfStartMin));
                _result.setStopHour(_cursor.getString(_cursorIndexOfStopHour));
                _result.setStopMin(_cursor.getString(_cursorIndexOfStopMin));
                _result.setRpm(_cursor.getString(_cursorIndexOfRpm));
                _result.setDaysString(_cursor.getString(_cursorIndexOfDaysString));
                _result.setMonday(_cursor.getString(_cursorIndexOfMonday));
                _result.setTuesday(_cursor.getString(_cursorIndexOfTuesday));
                _result.setWednesday(_cursor.getString(_cursorIndexOfWednesday));
                _result.setThursday(_cursor.getString(_cursorIndexOfThursday));
                _result.setFriday(_cursor.getString(_cursorIndexOfFriday));
                _result.setSaturday(_cursor.getString(_cursorIndexOfSaturday));
                _result.setSunday(_cursor.getString(_cursorIndexOfSunday));
                _result.setDaysType(_cursor.getString(_cursorIndexOfDaysType));
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // Frees the cursor and the pooled query.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns the earliest Sunday row with status 'Y', with no time bound. It returns null when
     * every Sunday row has status 'N' or no row has sunday set to 'Y'.
     */
    @Override
    public Schedule getSundayScheduleNxt() {
        // Keyed on the sunday column; the ranking matches the six other unbounded queries.
        final String _sql = "select * from Schedule  where sunday='Y' and status='Y'  order by start_hour Asc,start_min Asc,rpm Desc Limit 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfScheduleName = CursorUtil.getColumnIndexOrThrow(_cursor, "schedule_name");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfStartHour = CursorUtil.getColumnIndexOrThrow(_cursor, "start_hour");
            final int _cursorIndexOfStartMin = CursorUtil.getColumnIndexOrThrow(_cursor, "start_min");
            final int _cursorIndexOfStopHour = CursorUtil.getColumnIndexOrThrow(_cursor, "stop_hour");
            final int _cursorIndexOfStopMin = CursorUtil.getColumnIndexOrThrow(_cursor, "stop_min");
            final int _cursorIndexOfRpm = CursorUtil.getColumnIndexOrThrow(_cursor, "rpm");
            final int _cursorIndexOfDaysString = CursorUtil.getColumnIndexOrThrow(_cursor, "days_string");
            final int _cursorIndexOfMonday = CursorUtil.getColumnIndexOrThrow(_cursor, "monday");
            final int _cursorIndexOfTuesday = CursorUtil.getColumnIndexOrThrow(_cursor, "tuesday");
            final int _cursorIndexOfWednesday = CursorUtil.getColumnIndexOrThrow(_cursor, "wednesday");
            final int _cursorIndexOfThursday = CursorUtil.getColumnIndexOrThrow(_cursor, "thursday");
            final int _cursorIndexOfFriday = CursorUtil.getColumnIndexOrThrow(_cursor, "friday");
            final int _cursorIndexOfSaturday = CursorUtil.getColumnIndexOrThrow(_cursor, "saturday");
            final int _cursorIndexOfSunday = CursorUtil.getColumnIndexOrThrow(_cursor, "sunday");
            final int _cursorIndexOfDaysType = CursorUtil.getColumnIndexOrThrow(_cursor, "days_type");
            final Schedule _result;
            // moveToFirst is false when no Sunday row passed the filter.
            if (_cursor.moveToFirst()) {
                _result = new Schedule();
                _result.setId(_cursor.getInt(_cursorIndexOfId));
                _result.setScheduleName(_cursor.getString(_cursorIndexOfScheduleName));
                _result.setStatus(_cursor.getString(_cursorIndexOfStatus));
                _result.setStartHour(_cursor.getString(_cursorIndexOfStartHour));
                _result.setStartMin(_cursor.getString(_cursorIndexOfStartMin));
                _result.setStopHour(_cursor.getString(_cursorIndexOfStopHour));
                _result.setStopMin(_cursor.getString(_cursorIndexOfStopMin));
                _result.setRpm(_cursor.getString(_cursorIndexOfRpm));
                _result.setDaysString(_cursor.getString(_cursorIndexOfDaysString));
                _result.setMonday(_cursor.getString(_cursorIndexOfMonday));
                _result.setTuesday(_cursor.getString(_cursorIndexOfTuesday));
                _result.setWednesday(_cursor.getString(_cursorIndexOfWednesday));
                _result.setThursday(_cursor.getString(_cursorIndexOfThursday));
                _result.setFriday(_cursor.getString(_cursorIndexOfFriday));
                _result.setSaturday(_cursor.getString(_cursorIndexOfSaturday));
                _result.setSunday(_cursor.getString(_cursorIndexOfSunday));
                _result.setDaysType(_cursor.getString(_cursorIndexOfDaysType));
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // Closes the cursor and releases the query last, as every read does.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns every row regardless of status or days. The SELECT has no ORDER BY, so SQL gives no
     * order guarantee. An empty table gives an empty list, never null.
     */
    @Override
    public List<Schedule> getAllSchedules() {
        final String _sql = "select * from Schedule";
        // Zero arguments: nothing is bound into the query, and it only needs releasing afterwards.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfScheduleName = CursorUtil.getColumnIndexOrThrow(_cursor, "schedule_name");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfStartHour = CursorUtil.getColumnIndexOrThrow(_cursor, "start_hour");
            final int _cursorIndexOfStartMin = CursorUtil.getColumnIndexOrThrow(_cursor, "start_min");
            final int _cursorIndexOfStopHour = CursorUtil.getColumnIndexOrThrow(_cursor, "stop_hour");
            final int _cursorIndexOfStopMin = CursorUtil.getColumnIndexOrThrow(_cursor, "stop_min");
            final int _cursorIndexOfRpm = CursorUtil.getColumnIndexOrThrow(_cursor, "rpm");
            final int _cursorIndexOfDaysString = CursorUtil.getColumnIndexOrThrow(_cursor, "days_string");
            final int _cursorIndexOfMonday = CursorUtil.getColumnIndexOrThrow(_cursor, "monday");
            final int _cursorIndexOfTuesday = CursorUtil.getColumnIndexOrThrow(_cursor, "tuesday");
            final int _cursorIndexOfWednesday = CursorUtil.getColumnIndexOrThrow(_cursor, "wednesday");
            final int _cursorIndexOfThursday = CursorUtil.getColumnIndexOrThrow(_cursor, "thursday");
            final int _cursorIndexOfFriday = CursorUtil.getColumnIndexOrThrow(_cursor, "friday");
            final int _cursorIndexOfSaturday = CursorUtil.getColumnIndexOrThrow(_cursor, "saturday");
            final int _cursorIndexOfSunday = CursorUtil.getColumnIndexOrThrow(_cursor, "sunday");
            final int _cursorIndexOfDaysType = CursorUtil.getColumnIndexOrThrow(_cursor, "days_type");
            // The list is sized from the cursor's row count up front, so it does not grow while
            // rows are added.
            final List<Schedule> _result = new ArrayList<Schedule>(_cursor.getCount());
            // The cursor starts before the first row, so the first moveToNext lands on row one and
            // the loop stops after the last. With no rows, the body never runs.
            while (_cursor.moveToNext()) {
                final Schedule _item;
                // A new Schedule is made per row, so entries in the list never share an object.
                _item = new Schedule();
                _item.setId(_cursor.getInt(_cursorIndexOfId));
                _item.setScheduleName(_cursor.getString(_cursorIndexOfScheduleName));
                _item.setStatus(_cursor.getString(_cursorIndexOfStatus));
                _item.setStartHour(_cursor.getString(_cursorIndexOfStartHour));
                _item.setStartMin(_cursor.getString(_cursorIndexOfStartMin));
                _item.setStopHour(_cursor.getString(_cursorIndexOfStopHour));
                _item.setStopMin(_cursor.getString(_cursorIndexOfStopMin));
                _item.setRpm(_cursor.getString(_cursorIndexOfRpm));
                _item.setDaysString(_cursor.getString(_cursorIndexOfDaysString));
                _item.setMonday(_cursor.getString(_cursorIndexOfMonday));
                _item.setTuesday(_cursor.getString(_cursorIndexOfTuesday));
                _item.setWednesday(_cursor.getString(_cursorIndexOfWednesday));
                _item.setThursday(_cursor.getString(_cursorIndexOfThursday));
                _item.setFriday(_cursor.getString(_cursorIndexOfFriday));
                _item.setSaturday(_cursor.getString(_cursorIndexOfSaturday));
                _item.setSunday(_cursor.getString(_cursorIndexOfSunday));
                _item.setDaysType(_cursor.getString(_cursorIndexOfDaysType));
                // Rows are appended in cursor order.
                _result.add(_item);
            }
            return _result;
        } finally {
            // Closed only after every row is copied; the list holds standalone Schedule objects,
            // so it stays usable after the cursor is gone.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns rows with status 'Y' whose days_string is anything other than exactly 'NNNNNNN'. A
     * row with status 'Y' and days_string 'YNNNNNN' is included; one with 'NNNNNNN' is not, and a
     * row with status 'N' is left out whatever its days. Only days_string is consulted, not the
     * seven day columns.
     */
    @Override
    public List<Schedule> getActiveSchedules() {
        // A NULL days_string is also left out, because <> against NULL yields NULL, which WHERE
        // treats as false.
        final String _sql = "select * from schedule where status='Y' and days_string<>'NNNNNNN'";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        // A blocking read on the caller's thread, as with every query here.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfScheduleName = CursorUtil.getColumnIndexOrThrow(_cursor, "schedule_name");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfStartHour = CursorUtil.getColumnIndexOrThrow(_cursor, "start_hour");
            final int _cursorIndexOfStartMin = CursorUtil.getColumnIndexOrThrow(_cursor, "start_min");
            final int _cursorIndexOfStopHour = CursorUtil.getColumnIndexOrThrow(_cursor, "stop_hour");
            final int _cursorIndexOfStopMin = CursorUtil.getColumnIndexOrThrow(_cursor, "stop_min");
            final int _cursorIndexOfRpm = CursorUtil.getColumnIndexOrThrow(_cursor, "rpm");
            final int _cursorIndexOfDaysString = CursorUtil.getColumnIndexOrThrow(_cursor, "days_string");
            final int _cursorIndexOfMonday = CursorUtil.getColumnIndexOrThrow(_cursor, "monday");
            final int _cursorIndexOfTuesday = CursorUtil.getColumnIndexOrThrow(_cursor, "tuesday");
            final int _cursorIndexOfWednesday = CursorUtil.getColumnIndexOrThrow(_cursor, "wednesday");
            final int _cursorIndexOfThursday = CursorUtil.getColumnIndexOrThrow(_cursor, "thursday");
            final int _cursorIndexOfFriday = CursorUtil.getColumnIndexOrThrow(_cursor, "friday");
            final int _cursorIndexOfSaturday = CursorUtil.getColumnIndexOrThrow(_cursor, "saturday");
            final int _cursorIndexOfSunday = CursorUtil.getColumnIndexOrThrow(_cursor, "sunday");
            final int _cursorIndexOfDaysType = CursorUtil.getColumnIndexOrThrow(_cursor, "days_type");
            // The list is empty when nothing qualifies, for instance after deleteAllSchedules; the
            // method never returns null.
            final List<Schedule> _result = new ArrayList<Schedule>(_cursor.getCount());
            // Walks every qualifying row, since no LIMIT applies here.
            while (_cursor.moveToNext()) {
                final Schedule _item;
                _item = new Schedule();
                _item.setId(_cursor.getInt(_cursorIndexOfId));
                _item.setScheduleName(_cursor.getString(_cursorIndexOfScheduleName));
                _item.setStatus(_cursor.getString(_cursorIndexOfStatus));
                _item.setStartHour(_cursor.getString(_cursorIndexOfStartHour));
                _item.setStartMin(_cursor.getString(_cursorIndexOfStartMin));
                _item.setStopHour(_cursor.getString(_cursorIndexOfStopHour));
                _item.setStopMin(_cursor.getString(_cursorIndexOfStopMin));
                _item.setRpm(_cursor.getString(_cursorIndexOfRpm));
                _item.setDaysString(_cursor.getString(_cursorIndexOfDaysString));
                _item.setMonday(_cursor.getString(_cursorIndexOfMonday));
                _item.setTuesday(_cursor.getString(_cursorIndexOfTuesday));
                _item.setWednesday(_cursor.getString(_cursorIndexOfWednesday));
                _item.setThursday(_cursor.getString(_cursorIndexOfThursday));
                _item.setFriday(_cursor.getString(_cursorIndexOfFriday));
                _item.setSaturday(_cursor.getString(_cursorIndexOfSaturday));
                _item.setSunday(_cursor.getString(_cursorIndexOfSunday));
                _item.setDaysType(_cursor.getString(_cursorIndexOfDaysType));
                _result.add(_item);
            }
            // Row order follows the cursor, since no ORDER BY is given.
            return _result;
        } finally {
            // Closes the cursor and returns the query to the pool whether the loop finished or
            // threw.
            _cursor.close();
            _statement.release();
        }
    }
}
