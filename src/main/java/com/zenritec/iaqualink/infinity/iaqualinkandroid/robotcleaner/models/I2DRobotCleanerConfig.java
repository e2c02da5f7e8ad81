/*
 * Mutable holder for one cleaner configuration: filter state, pool shape, cycle type and
 * dirtiness, each an I2dRobot enum value. The constructor sets all four, and each setter replaces
 * one value on its own. Nothing is validated, so nulls are stored and returned exactly as given.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.models;

public class I2DRobotCleanerConfig {

    private I2dRobot.FilterState filter;
    private I2dRobot.PoolShape poolShape;
    private I2dRobot.CycleType cycleType;
    private I2dRobot.Dirtiness dirtiness;

    /**
     * Arguments go in the order filter, pool shape, cycle type, dirtiness. All four types differ,
     * so a swapped argument fails to compile.
     */
    public I2DRobotCleanerConfig(I2dRobot.FilterState filter, I2dRobot.PoolShape poolShape, I2dRobot.CycleType cycleType, I2dRobot.Dirtiness dirtiness) {
        this.filter = filter;
        this.poolShape = poolShape;
        this.cycleType = cycleType;
        this.dirtiness = dirtiness;
    }

    public I2dRobot.FilterState getFilter() {
        return filter;
    }

    public void setFilter(I2dRobot.FilterState filter) {
        this.filter = filter;
    }

    public I2dRobot.PoolShape getPoolShape() {
        return poolShape;
    }

    public void setPoolShape(I2dRobot.PoolShape poolShape) {
        this.poolShape = poolShape;
    }

    public I2dRobot.CycleType getCycleType() {
        return cycleType;
    }

    public void setCycleType(I2dRobot.CycleType cycleType) {
        this.cycleType = cycleType;
    }

    public I2dRobot.Dirtiness getDirtiness() {
        return dirtiness;
    }

    public void setDirtiness(I2dRobot.Dirtiness dirtiness) {
        this.dirtiness = dirtiness;
    }
}
