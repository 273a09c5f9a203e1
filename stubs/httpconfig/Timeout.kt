// Stand-in for the framework's HTTP timeout setting.
package httpconfig

import java.util.concurrent.TimeUnit

class Timeout(val unit: TimeUnit, val value: Long)
