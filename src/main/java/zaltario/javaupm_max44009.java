/*
 * Inherits every constant of javaupm_max44009Constants and declares no members of its own.
 */
package zaltario;

public class javaupm_max44009 implements javaupm_max44009Constants {
  
}
