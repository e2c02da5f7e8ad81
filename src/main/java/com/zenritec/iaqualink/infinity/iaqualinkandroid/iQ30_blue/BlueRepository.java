/*
 * Holds one eagerly created, stateless instance reachable only through package-private
 * getInstance; the private constructor prevents any others.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.iQ30_blue;

public class BlueRepository {

    //region Variables
    private static final BlueRepository ourInstance = new BlueRepository();

    //endregion

    static BlueRepository getInstance() {
        return ourInstance;
    }

    private BlueRepository() {
    }
}
