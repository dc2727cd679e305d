/*
 * Wraps a native audio engine handle. create checks two 16-entry gain curves, opens the engine
 * through TinnitusNative with fixed default settings and stores the returned handle. close
 * destroys the engine and resets the field to 0, and a zero handle is the only marker of a closed
 * or never-opened engine. Most control and query methods fetch the handle through getHandle, which
 * rejects a closed engine. stop, isRunning, lastError and toString read the field directly, so
 * they still run after close.
 */
package com.solrodor.tinnitus;

import java.io.Closeable;

import unnamed.DeviceCodecHelper;
import unnamed.ModeController;
import unnamed.GainCurves;
import unnamed.Errors;

/**
 * Tinnitus Java 包装器：通过 {@code handle} 持有 native 引擎句柄，close 时释放。
 */
public final class TinnitusEngine implements Closeable {

    /** 引擎句柄——create 时写入，close 时置 0。 */
    public long handle;

    /**
     * 创建引擎。
     * @param assetRoot                 native 侧资源根目录
     * @param scene                     场景名
     * @param intent                    意图
     * @param mediaCodecWrapper         持有两条补偿曲线（各 16 段）
     * @return 创建失败时返回 null
     */
    public static TinnitusEngine create(String assetRoot,
                                       String scene,
                                       String intent,
                                       GainCurves mediaCodecWrapper) {
        // Reading length throws NullPointerException if the wrapper or either array is null. A
        // curve of any length other than 16 is reported through Errors.raise, and create returns
        // null if that call comes back.
        float[] targetGainDb = mediaCodecWrapper.targetGainDb;
        if (targetGainDb.length != 16) {
            Errors.raise("补偿曲线必须是长度 16 的数组");
            return null;
        }
        float[] stateGainDb = mediaCodecWrapper.stateGainDb;
        if (stateGainDb.length != 16) {
            Errors.raise("补偿曲线必须是长度 16 的数组");
            return null;
        }
        // Arguments after the curves map in order to the native parameters: channelLayout 0, seed
        // 1, latencyMs 1.0, masterDb 1.0, tinnitusDb 0.6, noiseDb 0.0, floorTimbreDefault 0 and
        // reserved 0L, so callers cannot change them here.
        long handle = TinnitusNative.create(assetRoot, scene, intent,
                targetGainDb, stateGainDb,
                0, 1, 1.0f, 1.0f, 0.6f, 0.0f, 0, 0L);
        if (handle == 0) {
            // No engine exists yet, so the error text is fetched with handle 0.
            DeviceCodecHelper.throwStateAppended(TinnitusNative.lastError(0), "引擎创建失败: ");
            return null;
        }
        TinnitusEngine engine = new TinnitusEngine();
        engine.handle = handle;
        return engine;
    }

    /** 读取 native 库的 ABI 版本。 */
    public static int abiVersion() {
        return TinnitusNative.abiVersion();
    }

    /**
     * native 侧 ABI 版本自检——与期望版本 3 不一致时报错。
     */
    public static void checkAbiVersion() {
        int actual = abiVersion();
        // Only an exact 3 passes; any other value, higher or lower, goes into the mismatch
        // message.
        if (actual != 3) {
            ModeController.throwIllegalStateMessage(
                    ModeController.wrapNumber(actual, "libtinnitus ABI 版本不匹配: native=", ", 期望=3"));
        }
    }

    /**
     * 错误码到文本的映射（调试时使用）。
     * @param error 引擎错误码
     * @return 人类可读名称
     */
    public static String errorName(int error) {
        switch (error) {
            case 0: return "OK";
            case 1: return "ERR_INVALID_ARG";
            case 2: return "ERR_UNKNOWN_ID";
            case 3: return "ERR_ASSET_LOAD";
            case 4: return "ERR_QUEUE_FULL";
            case 5: return "ERR_STATE";
            case 6: return "ERR_BUFFER_TOO_SMALL";
            case 7: return "ERR_INTERNAL";
            // Codes outside 0 to 7, including negative ones, fall through to here and keep their
            // numeric value in the result.
            default: return ModeController.wrapNumber(error, "UNKNOWN(", ")");
        }
    }

    // ======================== 运行时控制 ========================

    /**
     * 切换场景。
     * @param scene         场景名
     * @param intent        意图
     * @return              native 返回的错误码
     */
    public int setScene(String scene, String intent) {
        return TinnitusNative.setScene(getHandle(), scene, intent);
    }

    /**
     * 返回当前 native 侧配方的 JSON 快照。
     */
    public String snapshotRecipeJson() {
        return TinnitusNative.snapshotRecipeJson(getHandle());
    }

    /**
     * 启动引擎；返回错误码。
     */
    public int start() {
        return TinnitusNative.start(getHandle());
    }

    /**
     * 停止引擎；句柄已关闭时不做任何事。
     */
    public void stop() {
        // Checks the field rather than calling getHandle, so stop on a closed engine does nothing
        // instead of raising the closed-engine error.
        if (handle != 0) {
            TinnitusNative.stop(handle);
        }
    }

    /**
     * 获取输出流采样率。
     */
    public int streamSampleRate() {
        return TinnitusNative.streamSampleRate(getHandle());
    }

    /**
     * 获取输出流的 framesPerBurst。
     */
    public int streamFramesPerBurst() {
        return TinnitusNative.streamFramesPerBurst(getHandle());
    }

    /** 将底噪音色设为档位 1。 */
    public int setFloorTimbre() {
        return TinnitusNative.setFloorTimbre(getHandle(), 1);
    }

    /** 设置音量（目标参数固定为 0）。 */
    public int setLevel(float level) {
        // level is sent as the native masterDb argument, and targetPointer is always 0.
        return TinnitusNative.setLevel(getHandle(), level, 0);
    }

    /** 关闭引擎，释放 native 资源；可重复调用。 */
    @Override
    public void close() {
        // Zeroing the field after destroy makes a second close skip the native call and makes
        // getHandle reject any later call.
        if (handle != 0) {
            TinnitusNative.destroy(handle);
            handle = 0;
        }
    }

    /**
     * 获取引擎句柄；已关闭时报错。
     * @return native 端引擎句柄
     */
    public long getHandle() {
        if (handle == 0) {
            ModeController.throwIllegalStateMessage("引擎已关闭");
        }
        return handle;
    }

    // ======================== 状态查询 ========================

    /**
     * 引擎是否处于运行态。
     * @return 运行中返回 true
     */
    public boolean isRunning() {
        // The short-circuit keeps native isRunning from being called with handle 0, so a closed
        // engine reports false.
        return handle != 0 && TinnitusNative.isRunning(handle);
    }

    /**
     * 获取引擎最近一次错误文本，用于诊断。
     * @return 最近一次错误描述
     */
    public String lastError() {
        // Passes the raw field, which may be 0 after close, in the same way create asks for errors
        // before any engine exists.
        return TinnitusNative.lastError(handle);
    }

    @Override
    public String toString() {
        // Goes through isRunning rather than getHandle, so a closed engine prints handle=closed
        // and running=false.
        return "TinnitusEngine{"
                + "handle=" + (handle != 0 ? "open" : "closed")
                + ", running=" + isRunning()
                + "}";
    }
}
