// Stand-in for the ad-option request (adoption.AdOptionRequest). Minimal placeholder written by H1a to compile; H1b owns it.
package adoption

class AdOptionRequest
