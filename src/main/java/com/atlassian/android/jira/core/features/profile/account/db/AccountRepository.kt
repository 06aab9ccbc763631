package com.atlassian.android.jira.core.features.profile.account.db

class AccountRepository(private val accountDao: AccountDao) {

    /**
     * Writes each account over the stored row with its uniqueId (the table has no unique key on
     * it, so the row's id is carried over to update it), or inserts it when none is stored.
     */
    suspend fun writeAccounts(entities: Array<AccountEntity>) = entities.forEach { entity ->
        accountDao.findAccount(entity.uniqueId)?.let { accountDao.update(entity.copy(id = it.id)) }
            ?: accountDao.insert(entity)
    }

    suspend fun getAccounts(): List<AccountEntity> = accountDao.getAccounts()

    suspend fun getAccountById(uniqueId: String): AccountEntity? = accountDao.findAccount(uniqueId)

    suspend fun getCurrentAccount(): AccountEntity? = accountDao.findCurrentAccount()

    suspend fun deleteAccount(uniqueId: String) = accountDao.delete(uniqueId)

    suspend fun updateAccount(accountEntity: AccountEntity) = accountDao.update(accountEntity)

    suspend fun logout() = accountDao.logout()

    /**
     * Leaves only this account current; the others stay stored for an account switch. (The DAO's
     * logoutAllExcept clears the user's active flag of the other rows instead.)
     */
    suspend fun logoutAllExcept(uniqueAccountId: String) = accountDao.getAccounts()
        .filter { it.isCurrent && it.uniqueId != uniqueAccountId }
        .forEach { accountDao.update(it.copy(isCurrent = false)) }

}
