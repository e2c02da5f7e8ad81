/*
 * Lists the schedule operations handed out by schedulesDao(): inserting, updating and deleting
 * rows, listing all or only active schedules, looking up each day by index with a "Nxt" variant
 * per day, and enabling or disabling a schedule.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.iqpump.db;

import java.util.List;

public interface ScheduleDao {

    List<Schedule> getAllSchedules();

    void insertAll(Schedule... schedules);

    void addSchedule(Schedule schedule);

    /**
     * Deletion here, and enabling or disabling below, are keyed by schedule name rather than by
     * the integer id.
     */
    void deleteScheduleFromDB(String scheduleName);

    void updateSchedule(Schedule schedule);

    void deleteAllSchedules();

    List<Schedule> getActiveSchedules();

    Schedule getSundaySchedule(int index);

    Schedule getSundayScheduleNxt();

    Schedule getMondaySchedule(int index);

    Schedule getMondayScheduleNxt();

    Schedule getTuesdaySchedule(int index);

    Schedule getTuesdayScheduleNxt();

    Schedule getWednesdaySchedule(int index);

    Schedule getWednesdayScheduleNxt();

    Schedule getThursdaySchedule(int index);

    Schedule getThursdayScheduleNxt();

    Schedule getFridaySchedule(int index);

    Schedule getFridayScheduleNxt();

    Schedule getSaturdaySchedule(int index);

    Schedule getSaturdayScheduleNxt();

    void enableSchedule(String scheduleName);

    void disableSchedule(String scheduleName);
}
