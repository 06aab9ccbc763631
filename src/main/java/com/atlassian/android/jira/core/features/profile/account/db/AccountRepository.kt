package com.atlassian.android.jira.core.features.profile.account.db

class AccountRepository(private val accountDao: AccountDao) {

    /**
     * The whole array goes to one insert call, so a conflicting row makes that call throw.
     */
    suspend fun writeAccounts(entities: Array<AccountEntity>) = accountDao.insert(entities.toList())

    suspend fun getAccounts(): List<AccountEntity> = accountDao.getAccounts()

    suspend fun getAccountById(uniqueId: String): AccountEntity? = accountDao.findAccount(uniqueId)

    suspend fun getCurrentAccount(): AccountEntity? = accountDao.findCurrentAccount()

    suspend fun deleteAccount(uniqueId: String) = accountDao.delete(uniqueId)

    suspend fun updateAccount(accountEntity: AccountEntity) = accountDao.update(accountEntity)

    suspend fun logout() = accountDao.logout()

    /**
     * Keeps only rows with this uniqueId, and removes all accounts if none match.
     */
    suspend fun logoutAllExcept(uniqueAccountId: String) = accountDao.logoutAllExcept(uniqueAccountId)

}
