// Stand-in for the framework logger's logcat printer (nothing in the app prints through it).
package logprinter

class LogcatPrinter : Printer
