package netinfo.jp.hareaid.viewmodel

import netinfo.jp.hareaid.room.AppDatabase
import unnamed.CoroutineBuilders
import unnamed.DatabaseHolder
import unnamed.IoDispatcher
import unnamed.MergedRunnable
import unnamed.ThrowingAction

// Runs the action inside a database transaction on the IO dispatcher
internal suspend fun runBeyondModeTransaction(runAction: ThrowingAction) {
    // Suspends until the transaction returns; an exception from the action propagates to the
    // caller.
    CoroutineBuilders.withContext(IoDispatcher.instance) {
        (DatabaseHolder.getInstance().database as AppDatabase).runInTransaction(MergedRunnable(10, runAction))
    }
}
