// Stand-in for AndroidX lifecycle-compose callbacks under their obfuscated names.
package n2

class b_2
