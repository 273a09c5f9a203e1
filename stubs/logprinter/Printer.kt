// Stand-in for the framework logger's printer type (the element type of Builder.j and LogManager.printers).
package logprinter

interface Printer
