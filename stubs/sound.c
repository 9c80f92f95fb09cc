/* Stand-in for the game's native library: no engine plays sound here, each switch is logged. */
#include <jni.h>

JNIEXPORT void JNICALL Java_com_alvono_sprots_SportaActivity_ControlSound(JNIEnv *env, jclass cls, jint isOn) {
	jclass log = (*env)->FindClass(env, "android/util/Log");
	jmethodID i = (*env)->GetStaticMethodID(env, log, "i", "(Ljava/lang/String;Ljava/lang/String;)I");
	(*env)->CallStaticIntMethod(env, log, i, (*env)->NewStringUTF(env, "Sound"), (*env)->NewStringUTF(env, isOn ? "on" : "off"));
}
