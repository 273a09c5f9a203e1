// Stand-in for the obfuscated name of Retrofit's @POST used in data/net/MyApi.kt.
package ib

typealias o_2 = retrofit2.http.POST
