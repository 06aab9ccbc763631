package com.atlassian.android.jira.core.common.internal.data

/**
 * Example extending this interface to your Dao class with specified generic.
 *
 * Java:
 *
 *      @Dao
 *      public interface AccountDao extends BaseEntityDao<Account> {
 *          @Query("SELECT * FROM account")
 *          Observable<List<Account>> getAll();
 *      }
 *
 * Kotlin
 *
 *     @Dao
 *     interface AccountDao : BaseEntityDao<Account> {
 *         @Query("SELECT * FROM account")
 *         fun getAll(): Observable<List<Account>>
 *     }
 */
interface BaseEntityDao<in T> {

    /**
     * It is recommended to annotate one of the implementing abstract methods with `@Insert` with
     * the onConflict conflict strategy set to OnConflictStrategy.IGNORE
     */
    fun insert(vararg entities: T)

    /**
     * It is recommended to annotate one of the implementing abstract methods with `@Update` with
     * the onConflict conflict strategy set to OnConflictStrategy.REPLACE
     */
    fun update(vararg entities: T)

    /**
     * T is declared "in", so the interface only consumes entities. Every method takes varargs, so
     * any number of entities can be passed, including none.
     */
    fun delete(vararg entities: T)
}
