package netinfo.jp.hareaid.viewmodel

import netinfo.jp.hareaid.room.AppDatabase
import unnamed.AppDatabaseHolder
import unnamed.TaskDispatcher2
import unnamed.ThrowingAction

/**
 * the cast throws if AppDatabaseHolder's db is not an AppDatabase
 */
fun runBeyondModeTransaction(action: ThrowingAction) =
	((AppDatabaseHolder.get().db as AppDatabase).runInTransaction((TaskDispatcher2(3, action))))
