/*
 * The status of a user's IB program request; IbProgramSentStatusDto is the sent kind.
 */
package unnamed;

public interface IbProgramStatusDto {
}
