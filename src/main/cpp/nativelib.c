/* JNI side of com.example.nativelib.NativeLib: each environment's map is read from a KEY=VALUE settings file. */
#include <jni.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <ctype.h>

#define DEFAULT_SETTINGS "stubs/standin.properties"

static char *trim(char *s) {
    char *end;
    while (*s && isspace((unsigned char) *s)) s++;
    end = s + strlen(s);
    while (end > s && isspace((unsigned char) end[-1])) end--;
    *end = '\0';
    return s;
}

/* Returns a java.util.HashMap holding every entry of the settings file whose key starts with prefix. */
static jobject readSettings(JNIEnv *env, const char *prefix) {
    jclass mapClass = (*env)->FindClass(env, "java/util/HashMap");
    if (mapClass == NULL) return NULL;
    jmethodID init = (*env)->GetMethodID(env, mapClass, "<init>", "()V");
    jmethodID put = (*env)->GetMethodID(env, mapClass, "put",
                                        "(Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;");
    jobject map = (*env)->NewObject(env, mapClass, init);
    if (map == NULL) return NULL;

    const char *path = getenv("APP_STANDIN_SETTINGS");
    if (path == NULL || *path == '\0') path = DEFAULT_SETTINGS;
    FILE *file = fopen(path, "r");
    if (file == NULL) {
        fprintf(stderr, "nativelib: cannot read settings file %s\n", path);
        return map;
    }

    char line[2048];
    size_t prefixLen = strlen(prefix);
    while (fgets(line, sizeof line, file) != NULL) {
        char *entry = trim(line);
        if (*entry == '\0' || *entry == '#' || *entry == '!') continue;
        char *eq = strchr(entry, '=');
        if (eq == NULL) continue;
        *eq = '\0';
        char *key = trim(entry);
        char *value = trim(eq + 1);
        if (strncmp(key, prefix, prefixLen) != 0) continue;
        jstring jKey = (*env)->NewStringUTF(env, key);
        jstring jValue = (*env)->NewStringUTF(env, value);
        if (jKey == NULL || jValue == NULL) break;
        jobject old = (*env)->CallObjectMethod(env, map, put, jKey, jValue);
        if (old != NULL) (*env)->DeleteLocalRef(env, old);
        (*env)->DeleteLocalRef(env, jKey);
        (*env)->DeleteLocalRef(env, jValue);
        if ((*env)->ExceptionCheck(env)) break;
    }
    fclose(file);
    return map;
}

JNIEXPORT jobject JNICALL
Java_com_example_nativelib_NativeLib_DevelopmentKeysValues(JNIEnv *env, jobject thiz) {
    return readSettings(env, "DEV_");
}

JNIEXPORT jobject JNICALL
Java_com_example_nativelib_NativeLib_PreProdKeysValues(JNIEnv *env, jobject thiz) {
    return readSettings(env, "PRE_");
}

JNIEXPORT jobject JNICALL
Java_com_example_nativelib_NativeLib_ProductionKeysValues(JNIEnv *env, jobject thiz) {
    return readSettings(env, "PROD_");
}

JNIEXPORT jobject JNICALL
Java_com_example_nativelib_NativeLib_AlphaKeysValues(JNIEnv *env, jobject thiz) {
    return readSettings(env, "ALPHA_");
}

/* Nothing in the app calls Encryption/Decryption; both hand the text back unchanged. */
JNIEXPORT jstring JNICALL
Java_com_example_nativelib_NativeLib_Encryption(JNIEnv *env, jobject thiz, jstring data) {
    return data;
}

JNIEXPORT jstring JNICALL
Java_com_example_nativelib_NativeLib_Decryption(JNIEnv *env, jobject thiz, jstring data) {
    return data;
}
