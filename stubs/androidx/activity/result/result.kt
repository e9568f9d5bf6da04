// Stand-in for androidx.activity.result: ActivityResultCaller.
package androidx.activity.result

interface ActivityResultCaller
