// Stand-in for the framework logger's file printer (nothing in the app prints through it).
package logprinter

class FilePrinter : Printer
