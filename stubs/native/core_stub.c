/*
 * Stand-in for the native core (libaff_biz and libiam_ecsbase, which can't be had). Built twice
 * by the Maven build: without ECSBASE it registers the natives of the aff, ecs_merchant and
 * ecs_mmkv classes, with ECSBASE those of the ecsbase classes. Creation gives a non-zero handle,
 * async calls complete their Java callback, the session keeps its uin and fires the user-changed
 * event on change, EcsMMKV reads a key from the file that the property ecs.mmkv.<key> names, and
 * reports are printed through System.out; the rest returns plain defaults.
 */
#include <jni.h>
#include <stdarg.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

static jlong lastHandle = 0;

/* Prints one line through System.out, so that it shows among the Java output. */
static void say(JNIEnv *env, const char *fmt, ...) {
    char line[1024] = "[core] ";
    va_list args;
    va_start(args, fmt);
    vsnprintf(line + 7, sizeof line - 7, fmt, args);
    va_end(args);
    jclass system = (*env)->FindClass(env, "java/lang/System");
    jobject out = (*env)->GetStaticObjectField(env, system,
                                               (*env)->GetStaticFieldID(env, system, "out", "Ljava/io/PrintStream;"));
    jmethodID println = (*env)->GetMethodID(env, (*env)->GetObjectClass(env, out), "println", "(Ljava/lang/String;)V");
    (*env)->CallVoidMethod(env, out, println, (*env)->NewStringUTF(env, line));
}

/* Calls a private completion or event method of the caller object. */
static void back(JNIEnv *env, jobject thiz, const char *name, const char *sig, ...) {
    jmethodID mid = (*env)->GetMethodID(env, (*env)->GetObjectClass(env, thiz), name, sig);
    va_list args;
    va_start(args, sig);
    (*env)->CallVoidMethodV(env, thiz, mid, args);
    va_end(args);
}

static void create(JNIEnv *env, jobject thiz, jobject caller, jstring name, jstring identity) {
    jfieldID fid = (*env)->GetFieldID(env, (*env)->GetObjectClass(env, caller), "nativeHandler", "J");
    (*env)->SetLongField(env, caller, fid, ++lastHandle);
}

static void noop(JNIEnv *env, jobject thiz, jlong h) {
}

static void doneX(const char *name, JNIEnv *env, jobject thiz, jobject cb) {
    back(env, thiz, name, "(Ljava/lang/Object;)V", cb);
}

static void doneTrue(const char *name, JNIEnv *env, jobject thiz, jobject cb) {
    back(env, thiz, name, "(Ljava/lang/Object;Z)V", cb, JNI_TRUE);
}

static void printString(const char *what, JNIEnv *env, jint id, jstring data) {
    const char *chars = data ? (*env)->GetStringUTFChars(env, data, NULL) : NULL;
    say(env, "%s %d %s", what, id, chars ? chars : "");
    if (chars) (*env)->ReleaseStringUTFChars(env, data, chars);
}

#define N(name, sig, fn) {name, sig, (void *) fn}
#define CREATE "(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/String;)V"
#define CB "(JLjava/lang/Object;)V"
#define T(cls, methods) {cls, methods, sizeof methods / sizeof methods[0]}

typedef struct {
    const char *cls;
    JNINativeMethod *methods;
    int count;
} Table;

#ifndef ECSBASE
static char pushToken[256] = "";

static void emUpload(JNIEnv *env, jobject thiz, jlong h, jobject cb, jlong uin, jlong flag) {
    say(env, "EmLogManager.uploadLog uin %lld flag %lld", (long long) uin, (long long) flag);
    back(env, thiz, "ZIDL_AX", "(Ljava/lang/Object;I)V", cb, 0);
}
static void emRequest(JNIEnv *env, jobject thiz, jlong h, jstring token, jlong uin) {
    const char *chars = (*env)->GetStringUTFChars(env, token, NULL);
    say(env, "EmLogManager.handleRequestUploadLog uin %lld %s", (long long) uin, chars);
    (*env)->ReleaseStringUTFChars(env, token, chars);
}
static void affInit(JNIEnv *env, jobject thiz, jlong h) {
    say(env, "AffBizManager.init handle %lld", (long long) h);
}
static void pushSet(JNIEnv *env, jobject thiz, jlong h, jobject cb, jstring token, jboolean flag) {
    const char *chars = (*env)->GetStringUTFChars(env, token, NULL);
    snprintf(pushToken, sizeof pushToken, "%s", chars);
    (*env)->ReleaseStringUTFChars(env, token, chars);
    doneX("ZIDL_AX", env, thiz, cb);
}
static void pushRegister(JNIEnv *env, jobject thiz, jlong h, jobject cb) { doneTrue("ZIDL_BX", env, thiz, cb); }
static void badge(JNIEnv *env, jobject thiz, jlong h, jobject cb, jint n) { doneX("ZIDL_AX", env, thiz, cb); }
static void permission(JNIEnv *env, jobject thiz, jlong h, jobject cb) { doneTrue("ZIDL_BX", env, thiz, cb); }
static void localNotification(JNIEnv *env, jobject thiz, jlong h, jobject cb, jlong id, jstring content, jstring title,
                              jstring body, jlong delay, jstring extra) {
    printString("NotificationManager.showLocalNotification", env, (jint) id, title);
    doneX("ZIDL_CX", env, thiz, cb);
}
static void tryUpdate(JNIEnv *env, jobject thiz, jlong h, jobject cb) { doneX("ZIDL_DX", env, thiz, cb); }
static void resetToken(JNIEnv *env, jobject thiz, jlong h, jobject cb) {
    back(env, thiz, "ZIDL_EX", "(Ljava/lang/Object;ZLjava/lang/String;)V", cb, (jboolean) (pushToken[0] != 0),
         (*env)->NewStringUTF(env, pushToken));
}
static jboolean falseOf(JNIEnv *env, jobject thiz, jlong h) { return JNI_FALSE; }
static jstring emptyOf(JNIEnv *env, jobject thiz, jlong h) { return (*env)->NewStringUTF(env, ""); }
static void sendOAuth(JNIEnv *env, jobject thiz, jlong h, jobject cb, jstring scope) {
    jbyteArray none = (*env)->NewByteArray(env, 0);
    back(env, thiz, "ZIDL_JI", "(ILjava/lang/String;[B[B)V", 0, scope, none, none);
    doneTrue("ZIDL_DX", env, thiz, cb);
}
static void sendOAuthByQrCode(JNIEnv *env, jobject thiz, jlong h, jobject cb, jstring appId, jstring scope,
                              jstring nonce, jstring timestamp, jstring signature) {
    jsize len = (*env)->GetStringUTFLength(env, signature);
    jbyteArray qrCode = (*env)->NewByteArray(env, len);
    const char *chars = (*env)->GetStringUTFChars(env, signature, NULL);
    (*env)->SetByteArrayRegion(env, qrCode, 0, len, (const jbyte *) chars);
    (*env)->ReleaseStringUTFChars(env, signature, chars);
    back(env, thiz, "ZIDL_GI", "([B)V", qrCode);
    back(env, thiz, "ZIDL_II", "()V");
    back(env, thiz, "ZIDL_HI", "(ILjava/lang/String;)V", 0, nonce);
    doneTrue("ZIDL_EX", env, thiz, cb);
}
static void launchMiniProgram(JNIEnv *env, jobject thiz, jlong h, jobject cb, jstring user, jstring path, jint type) {
    doneTrue("ZIDL_FX", env, thiz, cb);
}
static void systemSettingDone(JNIEnv *env, jobject thiz, jlong h, jlong taskId) {
    say(env, "SystemManager.openSystemSetting task %lld complete", (long long) taskId);
}
static void reportItem(JNIEnv *env, jobject thiz, jlong h, jbyteArray item) {
    say(env, "EcsReportMgr.reportItem %d bytes", item ? (*env)->GetArrayLength(env, item) : 0);
}
static void kvMonitor(JNIEnv *env, jobject thiz, jlong h, jint key, jint value) {
    say(env, "EcsReportMgr.kvMonitor %d %d", key, value);
}
static void kvMonitorExtra(JNIEnv *env, jobject thiz, jlong h, jint key, jint value, jstring extra, jboolean flag) {
    printString("EcsReportMgr.kvMonitorExtra", env, key, extra);
}
static void rawReport(JNIEnv *env, jobject thiz, jlong h, jint id, jstring data) {
    printString("EcsReportMgr.rawReport", env, id, data);
}
static jint ambCgiReport(JNIEnv *env, jobject thiz, jlong h, jint a, jint b, jstring s1, jstring s2, jstring s3,
                         jstring s4, jstring s5, jstring s6, jlong j, jstring s7) {
    say(env, "EcsReportMgr.ambCgiReport %d %d", a, b);
    return 0;
}
static jstring mmkvGetString(JNIEnv *env, jobject thiz, jlong h, jint key, jstring id, jstring def) {
    char prop[64];
    snprintf(prop, sizeof prop, "ecs.mmkv.%d", key);
    jclass system = (*env)->FindClass(env, "java/lang/System");
    jmethodID get = (*env)->GetStaticMethodID(env, system, "getProperty", "(Ljava/lang/String;)Ljava/lang/String;");
    jstring path = (jstring) (*env)->CallStaticObjectMethod(env, system, get, (*env)->NewStringUTF(env, prop));
    if (path == NULL) return def;
    const char *chars = (*env)->GetStringUTFChars(env, path, NULL);
    FILE *file = fopen(chars, "rb");
    (*env)->ReleaseStringUTFChars(env, path, chars);
    if (file == NULL) return def;
    char buf[65536];
    size_t n = fread(buf, 1, sizeof buf - 1, file);
    fclose(file);
    buf[n] = 0;
    return (*env)->NewStringUTF(env, buf);
}
static void nativeEvent(JNIEnv *env, jobject thiz, jlong h, jobject cb, jstring module, jstring event, jstring payload) {
    const char *m = (*env)->GetStringUTFChars(env, module, NULL);
    const char *e = (*env)->GetStringUTFChars(env, event, NULL);
    const char *p = (*env)->GetStringUTFChars(env, payload, NULL);
    say(env, "EcsMerchantDart.reportNativeEvent %s %s %s", m, e, p);
    (*env)->ReleaseStringUTFChars(env, module, m);
    (*env)->ReleaseStringUTFChars(env, event, e);
    (*env)->ReleaseStringUTFChars(env, payload, p);
    doneX("ZIDL_AX", env, thiz, cb);
}

static JNINativeMethod emLog[] = {
    N("ZIDL_hfaXPE9_C", CREATE, create), N("ZIDL_AV", "(JLjava/lang/Object;JJ)V", emUpload),
    N("ZIDL_B", "(JLjava/lang/String;J)V", emRequest)};
static JNINativeMethod affBiz[] = {N("ZIDL_A05fPoVJDC", CREATE, create), N("ZIDL_A", "(J)V", affInit)};
static JNINativeMethod push[] = {
    N("ZIDL__UivVJEGC", CREATE, create), N("ZIDL_AV", "(JLjava/lang/Object;Ljava/lang/String;Z)V", pushSet),
    N("ZIDL_BV", CB, pushRegister)};
static JNINativeMethod notification[] = {
    N("ZIDL_cAZ1ao3YC", CREATE, create), N("ZIDL_AV", "(JLjava/lang/Object;I)V", badge), N("ZIDL_BV", CB, permission),
    N("ZIDL_CV", "(JLjava/lang/Object;JLjava/lang/String;Ljava/lang/String;Ljava/lang/String;JLjava/lang/String;)V",
      localNotification),
    N("ZIDL_DV", CB, tryUpdate), N("ZIDL_EV", CB, resetToken)};
static JNINativeMethod openSdk[] = {
    N("ZIDL_B1A1rG6W2IC", CREATE, create), N("ZIDL_A", "(J)Z", falseOf), N("ZIDL_B", "(J)Z", falseOf),
    N("ZIDL_C", "(J)Ljava/lang/String;", emptyOf), N("ZIDL_DV", "(JLjava/lang/Object;Ljava/lang/String;)V", sendOAuth),
    N("ZIDL_EV", "(JLjava/lang/Object;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V",
      sendOAuthByQrCode),
    N("ZIDL_FV", "(JLjava/lang/Object;Ljava/lang/String;Ljava/lang/String;I)V", launchMiniProgram)};
static JNINativeMethod systemManager[] = {N("ZIDL_AX", "(JJ)V", systemSettingDone)};
static JNINativeMethod reportMgr[] = {
    N("ZIDL_eFWacmndC", CREATE, create), N("ZIDL_A", "(J[B)V", reportItem), N("ZIDL_B", "(JII)V", kvMonitor),
    N("ZIDL_C", "(JIILjava/lang/String;Z)V", kvMonitorExtra), N("ZIDL_D", "(JILjava/lang/String;)V", rawReport),
    N("ZIDL_E", "(JIILjava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;JLjava/lang/String;)I",
      ambCgiReport)};
static JNINativeMethod mmkv[] = {
    N("ZIDL_eCsMMKVC", CREATE, create),
    N("ZIDL_A", "(JILjava/lang/String;Ljava/lang/String;)Ljava/lang/String;", mmkvGetString)};
static JNINativeMethod merchantDart[] = {
    N("ZIDL_eCsMDartC", CREATE, create),
    N("ZIDL_AV", "(JLjava/lang/Object;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V", nativeEvent)};

static Table tables[] = {
    T("com/tencent/ecshelper/aff/ZIDL_hfaXPE9_K", emLog), T("com/tencent/ecshelper/aff/ZIDL_A05fPoVJDK", affBiz),
    T("com/tencent/ecshelper/aff/ZIDL__UivVJEGK", push), T("com/tencent/ecshelper/aff/ZIDL_cAZ1ao3YK", notification),
    T("com/tencent/ecshelper/aff/ZIDL_B1A1rG6W2IK", openSdk),
    T("com/tencent/ecshelper/aff/ZIDL_B1myFI8bapB", systemManager),
    T("com/tencent/wechat/aff/ecs_merchant/ZIDL_eFWacmndK", reportMgr),
    T("com/tencent/wechat/aff/ecs_mmkv/ZIDL_eCsMMKVK", mmkv),
    T("com/tencent/wechat/aff/ecs_merchant/ZIDL_eCsMDartK", merchantDart)};
#else
static jlong userUin = 0;

static void checkLogin(JNIEnv *env, jobject thiz, jlong h, jobject cb) {
    back(env, thiz, "ZIDL_DX", "(Ljava/lang/Object;Z)V", cb, (jboolean) (userUin != 0));
}
static jlong getUin(JNIEnv *env, jobject thiz, jlong h) { return userUin; }
static void login(JNIEnv *env, jobject thiz, jlong h, jobject cb, jbyteArray session, jbyteArray ext) {
    doneTrue("ZIDL_AX", env, thiz, cb);
}
static void setUin(JNIEnv *env, jobject thiz, jlong h, jlong uin) {
    jlong old = userUin;
    userUin = uin;
    if (old != uin) back(env, thiz, "ZIDL_EI", "(JJ)V", old, uin);
}
static void pushSet(JNIEnv *env, jobject thiz, jlong h, jobject cb, jstring token, jboolean flag) {
    doneX("ZIDL_AX", env, thiz, cb);
}
static void pushRegister(JNIEnv *env, jobject thiz, jlong h, jobject cb) { doneTrue("ZIDL_BX", env, thiz, cb); }
static void kvMonitor(JNIEnv *env, jobject thiz, jlong h, jstring name, jint count, jstring data) {
    printString("ReportManager.kvMonitor count", env, count, name);
}
static void reportKV(JNIEnv *env, jobject thiz, jlong h, jint id, jstring data) {
    printString("ReportManager.reportKV", env, id, data);
}
static void reportKVPb(JNIEnv *env, jobject thiz, jlong h, jint id, jbyteArray item) {
    say(env, "ReportManager.reportKVPb %d %d bytes", id, item ? (*env)->GetArrayLength(env, item) : 0);
}

static JNINativeMethod session[] = {
    N("ZIDL_G6eEmw2bUC", CREATE, create), N("ZIDL_DV", CB, checkLogin), N("ZIDL_C", "(J)J", getUin),
    N("ZIDL_AV", "(JLjava/lang/Object;[B[B)V", login), N("ZIDL_B", "(JJ)V", setUin)};
static JNINativeMethod push[] = {
    N("ZIDL_G6eEmVJEGC", CREATE, create), N("ZIDL_AV", "(JLjava/lang/Object;Ljava/lang/String;Z)V", pushSet),
    N("ZIDL_BV", CB, pushRegister), N("ZIDL_C", "(J)V", noop)};
static JNINativeMethod report[] = {
    N("ZIDL_dmdLfdb2C", CREATE, create), N("ZIDL_A", "(JLjava/lang/String;ILjava/lang/String;)V", kvMonitor),
    N("ZIDL_B", "(JILjava/lang/String;)V", reportKV), N("ZIDL_C", "(JI[B)V", reportKVPb)};

static Table tables[] = {
    T("com/tencent/ecshelper/aff/ecsbase/ZIDL_G6eEmw2bUK", session),
    T("com/tencent/ecshelper/aff/ecsbase/ZIDL_G6eEmVJEGK", push),
    T("com/tencent/ecshelper/aff/ecsbase/ZIDL_dmdLfdb2K", report)};
#endif

JNIEXPORT jint JNICALL JNI_OnLoad(JavaVM *vm, void *reserved) {
    JNIEnv *env;
    if ((*vm)->GetEnv(vm, (void **) &env, JNI_VERSION_1_6) != JNI_OK) return JNI_ERR;
    for (size_t i = 0; i < sizeof tables / sizeof tables[0]; i++) {
        jclass cls = (*env)->FindClass(env, tables[i].cls);
        if (cls == NULL || (*env)->RegisterNatives(env, cls, tables[i].methods, tables[i].count) != 0) return JNI_ERR;
    }
    return JNI_VERSION_1_6;
}
