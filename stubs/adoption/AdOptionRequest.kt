// Stand-in for the framework's ad-option request (passed to com.welsalia.common.o_2.A; it carries no field).
package adoption

class AdOptionRequest
