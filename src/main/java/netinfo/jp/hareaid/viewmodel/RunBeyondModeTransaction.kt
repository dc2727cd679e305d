package netinfo.jp.hareaid.viewmodel

import netinfo.jp.hareaid.room.AppDatabase
import unnamed.Service2
import unnamed.TaskDispatcher2
import unnamed.ThrowingAction

/**
 * the cast throws if Service2's db is not an AppDatabase
 */
fun runBeyondModeTransaction(action: ThrowingAction) =
	((Service2.get().db as AppDatabase).runInTransaction((TaskDispatcher2(3, action))))
