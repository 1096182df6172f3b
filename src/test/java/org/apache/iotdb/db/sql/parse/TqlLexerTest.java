/*
 * Feeds a short query to TqlLexer and checks the token types in order, skipping whitespace tokens.
 */
package org.apache.iotdb.db.sql.parse;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.antlr.runtime.ANTLRStringStream;
import org.antlr.runtime.Token;
import org.junit.jupiter.api.Test;

class TqlLexerTest {

  @Test
  void shortQueryBecomesTokens() {
    TqlLexer lexer = new TqlLexer(new ANTLRStringStream("select * from root where time > 10;"));
    List<Integer> types = new ArrayList<>();
    // Reads tokens until EOF; whitespace tokens are skipped so only meaningful ones are compared.
    for (Token t = lexer.nextToken(); t.getType() != Token.EOF; t = lexer.nextToken()) {
      if (t.getType() != TqlLexer.WS) {
        types.add(t.getType());
      }
    }
    // "time" comes out as a plain ID and "10" as INT, while "*", ">" and ";" each get their own
    // token type.
    assertEquals(
        Arrays.asList(
            TqlLexer.K_SELECT, TqlLexer.STAR, TqlLexer.K_FROM, TqlLexer.K_ROOT, TqlLexer.K_WHERE,
            TqlLexer.ID, TqlLexer.OPERATOR_GT, TqlLexer.INT, TqlLexer.SEMI),
        types);
  }
}
