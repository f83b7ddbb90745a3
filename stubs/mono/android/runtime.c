/*
 * Stand-in for the Xamarin.Android runtime's native part. Runtime.bind registers a peer's native
 * method (an n_ entry of __md_methods) with RegisterNatives to a trampoline of its signature's
 * shape; the trampoline boxes the arguments and hands them to Runtime.dispatch in Java. Only the
 * shapes that the peers use have trampolines.
 */
#include <jni.h>
#include <string.h>

#define SLOTS 8

static jclass runtime, object, integer;
static jmethodID dispatch, value_of;
static jint slot_L[SLOTS], slot_IIL[SLOTS];

/* kinds has a letter an argument: I for jint, L for an object. */
static void call (JNIEnv *env, jint binding, jobject self, const char *kinds, const jvalue *v)
{
	jobjectArray args = (*env)->NewObjectArray (env, (jsize) strlen (kinds), object, NULL);
	for (jsize i = 0; kinds [i]; i++)
		(*env)->SetObjectArrayElement (env, args, i,
			kinds [i] == 'I' ? (*env)->CallStaticObjectMethod (env, integer, value_of, v [i].i) : v [i].l);
	(*env)->CallStaticVoidMethod (env, runtime, dispatch, binding, self, args);
}

#define T_L(k) static void L##k (JNIEnv *env, jobject self, jobject a) \
	{ jvalue v[] = { { .l = a } }; call (env, slot_L [k], self, "L", v); }
#define T_IIL(k) static void IIL##k (JNIEnv *env, jobject self, jint a, jint b, jobject c) \
	{ jvalue v[] = { { .i = a }, { .i = b }, { .l = c } }; call (env, slot_IIL [k], self, "IIL", v); }
#define EACH(T) T(0) T(1) T(2) T(3) T(4) T(5) T(6) T(7)
#define ALL(p) { p##0, p##1, p##2, p##3, p##4, p##5, p##6, p##7 }
EACH (T_L)
EACH (T_IIL)

/* A shape is the JNI signature with each class name cut to L. */
static struct { const char *shape; jint *slot; void *fn [SLOTS]; int used; } shapes[] = {
	{ "(L)V", slot_L, ALL (L) },
	{ "(IIL)V", slot_IIL, ALL (IIL) },
};

JNIEXPORT void JNICALL Java_mono_android_Runtime_bind (JNIEnv *env, jclass cls, jclass peer, jstring name, jstring signature, jint binding)
{
	if (!dispatch) {
		runtime = (*env)->NewGlobalRef (env, cls);
		object = (*env)->NewGlobalRef (env, (*env)->FindClass (env, "java/lang/Object"));
		integer = (*env)->NewGlobalRef (env, (*env)->FindClass (env, "java/lang/Integer"));
		value_of = (*env)->GetStaticMethodID (env, integer, "valueOf", "(I)Ljava/lang/Integer;");
		dispatch = (*env)->GetStaticMethodID (env, cls, "dispatch", "(ILjava/lang/Object;[Ljava/lang/Object;)V");
	}
	const char *n = (*env)->GetStringUTFChars (env, name, NULL);
	const char *sig = (*env)->GetStringUTFChars (env, signature, NULL);
	char shape [64];
	size_t len = 0;
	for (const char *s = sig; *s && len < sizeof shape - 1; s++) {
		shape [len++] = *s;
		if (*s == 'L')
			s = strchr (s, ';');
	}
	shape [len] = 0;
	int found = 0;
	for (size_t i = 0; i < sizeof shapes / sizeof shapes [0]; i++)
		if (!strcmp (shape, shapes [i].shape) && shapes [i].used < SLOTS) {
			shapes [i].slot [shapes [i].used] = binding;
			JNINativeMethod method = { (char *) n, (char *) sig, shapes [i].fn [shapes [i].used++] };
			found = (*env)->RegisterNatives (env, peer, &method, 1) == 0;
			break;
		}
	if (!found && !(*env)->ExceptionCheck (env))
		(*env)->ThrowNew (env, (*env)->FindClass (env, "java/lang/UnsupportedOperationException"), sig);
	(*env)->ReleaseStringUTFChars (env, name, n);
	(*env)->ReleaseStringUTFChars (env, signature, sig);
}
