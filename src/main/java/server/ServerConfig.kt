package server

/**
 * Server settings. MyApplication fills the app server's parts; the base URLs of the bus, weather and
 * almanac services are settings too, so tests and the start command point them at stand-in servers.
 */
object ServerConfig {
    var scheme: String = "https"
    var host: String = "localhost"
    var port: Int = 443

    var busApiUrl: String = "http://api.wxbus163.cn"
    var weatherApiUrl: String = "https://weather.provider.example/"
    var almanacApiUrl: String = "https://almanac.provider.example/"
}
