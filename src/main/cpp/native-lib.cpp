#include <jni.h>

// The key and IV of EasyAES: the config server holds the same pair.
extern "C" JNIEXPORT jstring JNICALL
Java_com_jalrivio_danceemo_dmapps_util_Constant_getKey1(JNIEnv *env, jclass) {
    return env->NewStringUTF("Jr7dQm2xVb9kLp4W");
}

extern "C" JNIEXPORT jstring JNICALL
Java_com_jalrivio_danceemo_dmapps_util_Constant_getKey2(JNIEnv *env, jclass) {
    return env->NewStringUTF("t3Nc8hFz1sYq6uAe");
}

// The config server's base URL comes from the setting config.server.url (a system property), so
// that each run points the app at its own server.
extern "C" JNIEXPORT jstring JNICALL
Java_com_jalrivio_danceemo_dmapps_util_Constant_getMainApi(JNIEnv *env, jclass) {
    jclass system = env->FindClass("java/lang/System");
    jmethodID getProperty = env->GetStaticMethodID(system, "getProperty",
            "(Ljava/lang/String;Ljava/lang/String;)Ljava/lang/String;");
    return (jstring) env->CallStaticObjectMethod(system, getProperty,
            env->NewStringUTF("config.server.url"), env->NewStringUTF(""));
}
