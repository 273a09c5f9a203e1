// Stand-in for the obfuscated name of Retrofit's @Query used in data/net/MyApi.kt.
package ib

typealias t_2 = retrofit2.http.Query
