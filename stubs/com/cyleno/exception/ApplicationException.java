// Stand-in for the host's ApplicationException.
package com.cyleno.exception;

public class ApplicationException extends Exception {
}
