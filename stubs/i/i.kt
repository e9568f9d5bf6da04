// Stand-in for androidx.activity's activity-result caller under the obfuscated name i.c_2.
package i

interface c_2
