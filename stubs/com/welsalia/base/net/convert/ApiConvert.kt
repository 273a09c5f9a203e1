// Stand-in for the framework's @ApiConvert: marks a Retrofit call whose JSON answer is decoded into the declared
// return type. The Retrofit that httpclient.BaseRetrofitProvider builds decodes every answer with Moshi, so the mark
// needs no handler of its own.
package com.welsalia.base.net.convert

@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class ApiConvert
