package org.apache.iotdb.db.sql.parse;

import org.antlr.runtime.BaseRecognizer;
import org.antlr.runtime.CharStream;
import org.antlr.runtime.DFA;
import org.antlr.runtime.EarlyExitException;
import org.antlr.runtime.Lexer;
import org.antlr.runtime.MismatchedSetException;
import org.antlr.runtime.NoViableAltException;
import org.antlr.runtime.RecognitionException;
import org.antlr.runtime.RecognizerSharedState;

public class TqlLexer extends Lexer {
   public static final int EOF = -1;
   public static final int A = 4;
   public static final int B = 5;
   public static final int C = 6;
   public static final int COMMA = 7;
   public static final int D = 8;
   public static final int DATETIME = 9;
   public static final int DIVIDE = 10;
   public static final int DOT = 11;
   public static final int DQUOTA_STRING = 12;
   public static final int DURATION = 13;
   public static final int E = 14;
   public static final int EXPONENT = 15;
   public static final int F = 16;
   public static final int G = 17;
   public static final int H = 18;
   public static final int I = 19;
   public static final int ID = 20;
   public static final int INT = 21;
   public static final int J = 22;
   public static final int K = 23;
   public static final int K_ADD = 24;
   public static final int K_ALL = 25;
   public static final int K_ALTER = 26;
   public static final int K_BITMAP = 27;
   public static final int K_BOOLEAN = 28;
   public static final int K_BY = 29;
   public static final int K_COMPRESSOR = 30;
   public static final int K_CREATE = 31;
   public static final int K_DATATYPE = 32;
   public static final int K_DELETE = 33;
   public static final int K_DESCRIBE = 34;
   public static final int K_DEVICE = 35;
   public static final int K_DIFF = 36;
   public static final int K_DOUBLE = 37;
   public static final int K_DROP = 38;
   public static final int K_ENCODING = 39;
   public static final int K_FILL = 40;
   public static final int K_FLOAT = 41;
   public static final int K_FROM = 42;
   public static final int K_GORILLA = 43;
   public static final int K_GRANT = 44;
   public static final int K_GROUP = 45;
   public static final int K_INDEX = 46;
   public static final int K_INSERT = 47;
   public static final int K_INT32 = 48;
   public static final int K_INT64 = 49;
   public static final int K_INTO = 50;
   public static final int K_LABEL = 51;
   public static final int K_LIMIT = 52;
   public static final int K_LINEAR = 53;
   public static final int K_LINK = 54;
   public static final int K_LIST = 55;
   public static final int K_LOAD = 56;
   public static final int K_MERGE = 57;
   public static final int K_METADATA = 58;
   public static final int K_NOW = 59;
   public static final int K_OF = 60;
   public static final int K_OFFSET = 61;
   public static final int K_ON = 62;
   public static final int K_PASSWORD = 63;
   public static final int K_PATH = 64;
   public static final int K_PLAIN = 65;
   public static final int K_PLAIN_DICTIONARY = 66;
   public static final int K_PREVIOUS = 67;
   public static final int K_PRIVILEGES = 68;
   public static final int K_PROPERTY = 69;
   public static final int K_REGULAR = 70;
   public static final int K_REVOKE = 71;
   public static final int K_RLE = 72;
   public static final int K_ROLE = 73;
   public static final int K_ROOT = 74;
   public static final int K_SELECT = 75;
   public static final int K_SET = 76;
   public static final int K_SHOW = 77;
   public static final int K_SLIMIT = 78;
   public static final int K_SOFFSET = 79;
   public static final int K_STORAGE = 80;
   public static final int K_TEXT = 81;
   public static final int K_TIMESERIES = 82;
   public static final int K_TIMESTAMP = 83;
   public static final int K_TO = 84;
   public static final int K_TS_2DIFF = 85;
   public static final int K_TTL = 86;
   public static final int K_UNLINK = 87;
   public static final int K_UNSET = 88;
   public static final int K_UPDATE = 89;
   public static final int K_USER = 90;
   public static final int K_USING = 91;
   public static final int K_VALUES = 92;
   public static final int K_WATERMARK_EMBEDDING = 93;
   public static final int K_WHERE = 94;
   public static final int K_WITH = 95;
   public static final int L = 96;
   public static final int LR_BRACKET = 97;
   public static final int LS_BRACKET = 98;
   public static final int M = 99;
   public static final int MINUS = 100;
   public static final int N = 101;
   public static final int NUM = 102;
   public static final int O = 103;
   public static final int OPERATOR_AND = 104;
   public static final int OPERATOR_EQ = 105;
   public static final int OPERATOR_GT = 106;
   public static final int OPERATOR_GTE = 107;
   public static final int OPERATOR_LT = 108;
   public static final int OPERATOR_LTE = 109;
   public static final int OPERATOR_NEQ = 110;
   public static final int OPERATOR_NOT = 111;
   public static final int OPERATOR_OR = 112;
   public static final int P = 113;
   public static final int PLUS = 114;
   public static final int Q = 115;
   public static final int R = 116;
   public static final int RR_BRACKET = 117;
   public static final int RS_BRACKET = 118;
   public static final int S = 119;
   public static final int SEMI = 120;
   public static final int SQUOTA_STRING = 121;
   public static final int STAR = 122;
   public static final int STRING_LITERAL = 123;
   public static final int T = 124;
   public static final int U = 125;
   public static final int V = 126;
   public static final int W = 127;
   public static final int WS = 128;
   public static final int X = 129;
   public static final int Y = 130;
   public static final int Z = 131;

   public Lexer[] getDelegates() {
      return new Lexer[0];
   }

   public TqlLexer() {
   }

   public TqlLexer(CharStream input) {
      this(input, new RecognizerSharedState());
   }

   public TqlLexer(CharStream input, RecognizerSharedState state) {
      super(input, state);
   }

   public String getGrammarFileName() {
      return "org/apache/iotdb/db/sql/parse/TqlLexer.g";
   }

   public final void mK_SELECT() throws RecognitionException {
      int _type = 75;
      int _channel = 0;
      this.mS();
      this.mE();
      this.mL();
      this.mE();
      this.mC();
      this.mT();
      this.state.type = _type;
      this.state.channel = _channel;
   }

   public final void mK_INTO() throws RecognitionException {
      int _type = 50;
      int _channel = 0;
      this.mI();
      this.mN();
      this.mT();
      this.mO();
      this.state.type = _type;
      this.state.channel = _channel;
   }

   public final void mK_ROOT() throws RecognitionException {
      int _type = 74;
      int _channel = 0;
      this.mR();
      this.mO();
      this.mO();
      this.mT();
      this.state.type = _type;
      this.state.channel = _channel;
   }

   public final void mK_FROM() throws RecognitionException {
      int _type = 42;
      int _channel = 0;
      this.mF();
      this.mR();
      this.mO();
      this.mM();
      this.state.type = _type;
      this.state.channel = _channel;
   }

   public final void mK_WHERE() throws RecognitionException {
      int _type = 94;
      int _channel = 0;
      this.mW();
      this.mH();
      this.mE();
      this.mR();
      this.mE();
      this.state.type = _type;
      this.state.channel = _channel;
   }

   public final void mK_LIMIT() throws RecognitionException {
      int _type = 52;
      int _channel = 0;
      this.mL();
      this.mI();
      this.mM();
      this.mI();
      this.mT();
      this.state.type = _type;
      this.state.channel = _channel;
   }

   public final void mK_OFFSET() throws RecognitionException {
      int _type = 61;
      int _channel = 0;
      this.mO();
      this.mF();
      this.mF();
      this.mS();
      this.mE();
      this.mT();
      this.state.type = _type;
      this.state.channel = _channel;
   }

   public final void mK_SLIMIT() throws RecognitionException {
      int _type = 78;
      int _channel = 0;
      this.mS();
      this.mL();
      this.mI();
      this.mM();
      this.mI();
      this.mT();
      this.state.type = _type;
      this.state.channel = _channel;
   }

   public final void mK_SOFFSET() throws RecognitionException {
      int _type = 79;
      int _channel = 0;
      this.mS();
      this.mO();
      this.mF();
      this.mF();
      this.mS();
      this.mE();
      this.mT();
      this.state.type = _type;
      this.state.channel = _channel;
   }

   public final void mK_NOW() throws RecognitionException {
      int _type = 59;
      int _channel = 0;
      this.mN();
      this.mO();
      this.mW();
      this.state.type = _type;
      this.state.channel = _channel;
   }

   public final void mK_GROUP() throws RecognitionException {
      int _type = 45;
      int _channel = 0;
      this.mG();
      this.mR();
      this.mO();
      this.mU();
      this.mP();
      this.state.type = _type;
      this.state.channel = _channel;
   }

   public final void mK_BY() throws RecognitionException {
      int _type = 29;
      int _channel = 0;
      this.mB();
      this.mY();
      this.state.type = _type;
      this.state.channel = _channel;
   }

   public final void mK_FILL() throws RecognitionException {
      int _type = 40;
      int _channel = 0;
      this.mF();
      this.mI();
      this.mL();
      this.mL();
      this.state.type = _type;
      this.state.channel = _channel;
   }

   public final void mK_PREVIOUS() throws RecognitionException {
      int _type = 67;
      int _channel = 0;
      this.mP();
      this.mR();
      this.mE();
      this.mV();
      this.mI();
      this.mO();
      this.mU();
      this.mS();
      this.state.type = _type;
      this.state.channel = _channel;
   }

   public final void mK_LINEAR() throws RecognitionException {
      int _type = 53;
      int _channel = 0;
      this.mL();
      this.mI();
      this.mN();
      this.mE();
      this.mA();
      this.mR();
      this.state.type = _type;
      this.state.channel = _channel;
   }

   public final void mK_INT32() throws RecognitionException {
      int _type = 48;
      int _channel = 0;
      this.mI();
      this.mN();
      this.mT();
      this.match(51);
      this.match(50);
      this.state.type = _type;
      this.state.channel = _channel;
   }

   public final void mK_INT64() throws RecognitionException {
      int _type = 49;
      int _channel = 0;
      this.mI();
      this.mN();
      this.mT();
      this.match(54);
      this.match(52);
      this.state.type = _type;
      this.state.channel = _channel;
   }

   public final void mK_FLOAT() throws RecognitionException {
      int _type = 41;
      int _channel = 0;
      this.mF();
      this.mL();
      this.mO();
      this.mA();
      this.mT();
      this.state.type = _type;
      this.state.channel = _channel;
   }

   public final void mK_DOUBLE() throws RecognitionException {
      int _type = 37;
      int _channel = 0;
      this.mD();
      this.mO();
      this.mU();
      this.mB();
      this.mL();
      this.mE();
      this.state.type = _type;
      this.state.channel = _channel;
   }

   public final void mK_BOOLEAN() throws RecognitionException {
      int _type = 28;
      int _channel = 0;
      this.mB();
      this.mO();
      this.mO();
      this.mL();
      this.mE();
      this.mA();
      this.mN();
      this.state.type = _type;
      this.state.channel = _channel;
   }

   public final void mK_TEXT() throws RecognitionException {
      int _type = 81;
      int _channel = 0;
      this.mT();
      this.mE();
      this.mX();
      this.mT();
      this.state.type = _type;
      this.state.channel = _channel;
   }

   public final void mK_INSERT() throws RecognitionException {
      int _type = 47;
      int _channel = 0;
      this.mI();
      this.mN();
      this.mS();
      this.mE();
      this.mR();
      this.mT();
      this.state.type = _type;
      this.state.channel = _channel;
   }

   public final void mK_VALUES() throws RecognitionException {
      int _type = 92;
      int _channel = 0;
      this.mV();
      this.mA();
      this.mL();
      this.mU();
      this.mE();
      this.mS();
      this.state.type = _type;
      this.state.channel = _channel;
   }

   public final void mK_TIMESTAMP() throws RecognitionException {
      int _type = 83;
      int _channel = 0;
      this.mT();
      this.mI();
      this.mM();
      this.mE();
      this.mS();
      this.mT();
      this.mA();
      this.mM();
      this.mP();
      this.state.type = _type;
      this.state.channel = _channel;
   }

   public final void mK_UPDATE() throws RecognitionException {
      int _type = 89;
      int _channel = 0;
      this.mU();
      this.mP();
      this.mD();
      this.mA();
      this.mT();
      this.mE();
      this.state.type = _type;
      this.state.channel = _channel;
   }

   public final void mK_SET() throws RecognitionException {
      int _type = 76;
      int _channel = 0;
      this.mS();
      this.mE();
      this.mT();
      this.state.type = _type;
      this.state.channel = _channel;
   }

   public final void mK_DELETE() throws RecognitionException {
      int _type = 33;
      int _channel = 0;
      this.mD();
      this.mE();
      this.mL();
      this.mE();
      this.mT();
      this.mE();
      this.state.type = _type;
      this.state.channel = _channel;
   }

   public final void mK_CREATE() throws RecognitionException {
      int _type = 31;
      int _channel = 0;
      this.mC();
      this.mR();
      this.mE();
      this.mA();
      this.mT();
      this.mE();
      this.state.type = _type;
      this.state.channel = _channel;
   }

   public final void mK_TIMESERIES() throws RecognitionException {
      int _type = 82;
      int _channel = 0;
      this.mT();
      this.mI();
      this.mM();
      this.mE();
      this.mS();
      this.mE();
      this.mR();
      this.mI();
      this.mE();
      this.mS();
      this.state.type = _type;
      this.state.channel = _channel;
   }

   public final void mK_WITH() throws RecognitionException {
      int _type = 95;
      int _channel = 0;
      this.mW();
      this.mI();
      this.mT();
      this.mH();
      this.state.type = _type;
      this.state.channel = _channel;
   }

   public final void mK_DATATYPE() throws RecognitionException {
      int _type = 32;
      int _channel = 0;
      this.mD();
      this.mA();
      this.mT();
      this.mA();
      this.mT();
      this.mY();
      this.mP();
      this.mE();
      this.state.type = _type;
      this.state.channel = _channel;
   }

   public final void mK_ENCODING() throws RecognitionException {
      int _type = 39;
      int _channel = 0;
      this.mE();
      this.mN();
      this.mC();
      this.mO();
      this.mD();
      this.mI();
      this.mN();
      this.mG();
      this.state.type = _type;
      this.state.channel = _channel;
   }

   public final void mK_COMPRESSOR() throws RecognitionException {
      int _type = 30;
      int _channel = 0;
      this.mC();
      this.mO();
      this.mM();
      this.mP();
      this.mR();
      this.mE();
      this.mS();
      this.mS();
      this.mO();
      this.mR();
      this.state.type = _type;
      this.state.channel = _channel;
   }

   public final void mK_STORAGE() throws RecognitionException {
      int _type = 80;
      int _channel = 0;
      this.mS();
      this.mT();
      this.mO();
      this.mR();
      this.mA();
      this.mG();
      this.mE();
      this.state.type = _type;
      this.state.channel = _channel;
   }

   public final void mK_TO() throws RecognitionException {
      int _type = 84;
      int _channel = 0;
      this.mT();
      this.mO();
      this.state.type = _type;
      this.state.channel = _channel;
   }

   public final void mK_PROPERTY() throws RecognitionException {
      int _type = 69;
      int _channel = 0;
      this.mP();
      this.mR();
      this.mO();
      this.mP();
      this.mE();
      this.mR();
      this.mT();
      this.mY();
      this.state.type = _type;
      this.state.channel = _channel;
   }

   public final void mK_LABEL() throws RecognitionException {
      int _type = 51;
      int _channel = 0;
      this.mL();
      this.mA();
      this.mB();
      this.mE();
      this.mL();
      this.state.type = _type;
      this.state.channel = _channel;
   }

   public final void mK_LINK() throws RecognitionException {
      int _type = 54;
      int _channel = 0;
      this.mL();
      this.mI();
      this.mN();
      this.mK();
      this.state.type = _type;
      this.state.channel = _channel;
   }

   public final void mK_UNLINK() throws RecognitionException {
      int _type = 87;
      int _channel = 0;
      this.mU();
      this.mN();
      this.mL();
      this.mI();
      this.mN();
      this.mK();
      this.state.type = _type;
      this.state.channel = _channel;
   }

   public final void mK_SHOW() throws RecognitionException {
      int _type = 77;
      int _channel = 0;
      this.mS();
      this.mH();
      this.mO();
      this.mW();
      this.state.type = _type;
      this.state.channel = _channel;
   }

   public final void mK_METADATA() throws RecognitionException {
      int _type = 58;
      int _channel = 0;
      this.mM();
      this.mE();
      this.mT();
      this.mA();
      this.mD();
      this.mA();
      this.mT();
      this.mA();
      this.state.type = _type;
      this.state.channel = _channel;
   }

   public final void mK_DESCRIBE() throws RecognitionException {
      int _type = 34;
      int _channel = 0;
      this.mD();
      this.mE();
      this.mS();
      this.mC();
      this.mR();
      this.mI();
      this.mB();
      this.mE();
      this.state.type = _type;
      this.state.channel = _channel;
   }

   public final void mK_INDEX() throws RecognitionException {
      int _type = 46;
      int _channel = 0;
      this.mI();
      this.mN();
      this.mD();
      this.mE();
      this.mX();
      this.state.type = _type;
      this.state.channel = _channel;
   }

   public final void mK_ON() throws RecognitionException {
      int _type = 62;
      int _channel = 0;
      this.mO();
      this.mN();
      this.state.type = _type;
      this.state.channel = _channel;
   }

   public final void mK_USING() throws RecognitionException {
      int _type = 91;
      int _channel = 0;
      this.mU();
      this.mS();
      this.mI();
      this.mN();
      this.mG();
      this.state.type = _type;
      this.state.channel = _channel;
   }

   public final void mK_DROP() throws RecognitionException {
      int _type = 38;
      int _channel = 0;
      this.mD();
      this.mR();
      this.mO();
      this.mP();
      this.state.type = _type;
      this.state.channel = _channel;
   }

   public final void mK_MERGE() throws RecognitionException {
      int _type = 57;
      int _channel = 0;
      this.mM();
      this.mE();
      this.mR();
      this.mG();
      this.mE();
      this.state.type = _type;
      this.state.channel = _channel;
   }

   public final void mK_LIST() throws RecognitionException {
      int _type = 55;
      int _channel = 0;
      this.mL();
      this.mI();
      this.mS();
      this.mT();
      this.state.type = _type;
      this.state.channel = _channel;
   }

   public final void mK_USER() throws RecognitionException {
      int _type = 90;
      int _channel = 0;
      this.mU();
      this.mS();
      this.mE();
      this.mR();
      this.state.type = _type;
      this.state.channel = _channel;
   }

   public final void mK_PRIVILEGES() throws RecognitionException {
      int _type = 68;
      int _channel = 0;
      this.mP();
      this.mR();
      this.mI();
      this.mV();
      this.mI();
      this.mL();
      this.mE();
      this.mG();
      this.mE();
      this.mS();
      this.state.type = _type;
      this.state.channel = _channel;
   }

   public final void mK_ROLE() throws RecognitionException {
      int _type = 73;
      int _channel = 0;
      this.mR();
      this.mO();
      this.mL();
      this.mE();
      this.state.type = _type;
      this.state.channel = _channel;
   }

   public final void mK_ALL() throws RecognitionException {
      int _type = 25;
      int _channel = 0;
      this.mA();
      this.mL();
      this.mL();
      this.state.type = _type;
      this.state.channel = _channel;
   }

   public final void mK_OF() throws RecognitionException {
      int _type = 60;
      int _channel = 0;
      this.mO();
      this.mF();
      this.state.type = _type;
      this.state.channel = _channel;
   }

   public final void mK_ALTER() throws RecognitionException {
      int _type = 26;
      int _channel = 0;
      this.mA();
      this.mL();
      this.mT();
      this.mE();
      this.mR();
      this.state.type = _type;
      this.state.channel = _channel;
   }

   public final void mK_PASSWORD() throws RecognitionException {
      int _type = 63;
      int _channel = 0;
      this.mP();
      this.mA();
      this.mS();
      this.mS();
      this.mW();
      this.mO();
      this.mR();
      this.mD();
      this.state.type = _type;
      this.state.channel = _channel;
   }

   public final void mK_GRANT() throws RecognitionException {
      int _type = 44;
      int _channel = 0;
      this.mG();
      this.mR();
      this.mA();
      this.mN();
      this.mT();
      this.state.type = _type;
      this.state.channel = _channel;
   }

   public final void mK_REVOKE() throws RecognitionException {
      int _type = 71;
      int _channel = 0;
      this.mR();
      this.mE();
      this.mV();
      this.mO();
      this.mK();
      this.mE();
      this.state.type = _type;
      this.state.channel = _channel;
   }

   public final void mK_PATH() throws RecognitionException {
      int _type = 64;
      int _channel = 0;
      this.mP();
      this.mA();
      this.mT();
      this.mH();
      this.state.type = _type;
      this.state.channel = _channel;
   }

   public final void mK_LOAD() throws RecognitionException {
      int _type = 56;
      int _channel = 0;
      this.mL();
      this.mO();
      this.mA();
      this.mD();
      this.state.type = _type;
      this.state.channel = _channel;
   }

   public final void mK_WATERMARK_EMBEDDING() throws RecognitionException {
      int _type = 93;
      int _channel = 0;
      this.mW();
      this.mA();
      this.mT();
      this.mE();
      this.mR();
      this.mM();
      this.mA();
      this.mR();
      this.mK();
      this.match(95);
      this.mE();
      this.mM();
      this.mB();
      this.mE();
      this.mD();
      this.mD();
      this.mI();
      this.mN();
      this.mG();
      this.state.type = _type;
      this.state.channel = _channel;
   }

   public final void mK_TTL() throws RecognitionException {
      int _type = 86;
      int _channel = 0;
      this.mT();
      this.mT();
      this.mL();
      this.state.type = _type;
      this.state.channel = _channel;
   }

   public final void mK_UNSET() throws RecognitionException {
      int _type = 88;
      int _channel = 0;
      this.mU();
      this.mN();
      this.mS();
      this.mE();
      this.mT();
      this.state.type = _type;
      this.state.channel = _channel;
   }

   public final void mOPERATOR_AND() throws RecognitionException {
      int _type = 104;
      int _channel = 0;
      byte alt1;
      int LA1_0 = this.input.LA(1);
      if (LA1_0 != 65 && LA1_0 != 97) {
         if (LA1_0 != 38) {
            NoViableAltException nvae = new NoViableAltException("", 1, 0, this.input);
            throw nvae;
         }

         int LA1_2 = this.input.LA(2);
         if (LA1_2 == 38) {
            alt1 = 3;
         } else {
            alt1 = 2;
         }
      } else {
         alt1 = 1;
      }

      switch (alt1) {
         case 1:
            this.mA();
            this.mN();
            this.mD();
            break;
         case 2:
            this.match(38);
            break;
         case 3:
            this.match("&&");
      }

      this.state.type = _type;
      this.state.channel = _channel;
   }

   public final void mOPERATOR_OR() throws RecognitionException {
      int _type = 112;
      int _channel = 0;
      byte alt2;
      int LA2_0 = this.input.LA(1);
      if (LA2_0 != 79 && LA2_0 != 111) {
         if (LA2_0 != 124) {
            NoViableAltException nvae = new NoViableAltException("", 2, 0, this.input);
            throw nvae;
         }

         int LA2_2 = this.input.LA(2);
         if (LA2_2 == 124) {
            alt2 = 3;
         } else {
            alt2 = 2;
         }
      } else {
         alt2 = 1;
      }

      switch (alt2) {
         case 1:
            this.mO();
            this.mR();
            break;
         case 2:
            this.match(124);
            break;
         case 3:
            this.match("||");
      }

      this.state.type = _type;
      this.state.channel = _channel;
   }

   public final void mOPERATOR_NOT() throws RecognitionException {
      int _type = 111;
      int _channel = 0;
      byte alt3;
      int LA3_0 = this.input.LA(1);
      if (LA3_0 != 78 && LA3_0 != 110) {
         if (LA3_0 != 33) {
            NoViableAltException nvae = new NoViableAltException("", 3, 0, this.input);
            throw nvae;
         }

         alt3 = 2;
      } else {
         alt3 = 1;
      }

      switch (alt3) {
         case 1:
            this.mN();
            this.mO();
            this.mT();
            break;
         case 2:
            this.match(33);
            break;
         default:
            break;
      }

      this.state.type = _type;
      this.state.channel = _channel;
   }

   public final void mK_PLAIN() throws RecognitionException {
      int _type = 65;
      int _channel = 0;
      this.mP();
      this.mL();
      this.mA();
      this.mI();
      this.mN();
      this.state.type = _type;
      this.state.channel = _channel;
   }

   public final void mK_PLAIN_DICTIONARY() throws RecognitionException {
      int _type = 66;
      int _channel = 0;
      this.mP();
      this.mL();
      this.mA();
      this.mI();
      this.mN();
      this.match(95);
      this.mD();
      this.mI();
      this.mC();
      this.mT();
      this.mI();
      this.mO();
      this.mN();
      this.mA();
      this.mR();
      this.mY();
      this.state.type = _type;
      this.state.channel = _channel;
   }

   public final void mK_RLE() throws RecognitionException {
      int _type = 72;
      int _channel = 0;
      this.mR();
      this.mL();
      this.mE();
      this.state.type = _type;
      this.state.channel = _channel;
   }

   public final void mK_DIFF() throws RecognitionException {
      int _type = 36;
      int _channel = 0;
      this.mD();
      this.mI();
      this.mF();
      this.mF();
      this.state.type = _type;
      this.state.channel = _channel;
   }

   public final void mK_TS_2DIFF() throws RecognitionException {
      int _type = 85;
      int _channel = 0;
      this.mT();
      this.mS();
      this.match(95);
      this.match(50);
      this.mD();
      this.mI();
      this.mF();
      this.mF();
      this.state.type = _type;
      this.state.channel = _channel;
   }

   public final void mK_BITMAP() throws RecognitionException {
      int _type = 27;
      int _channel = 0;
      this.mB();
      this.mI();
      this.mT();
      this.mM();
      this.mA();
      this.mP();
      this.state.type = _type;
      this.state.channel = _channel;
   }

   public final void mK_GORILLA() throws RecognitionException {
      int _type = 43;
      int _channel = 0;
      this.mG();
      this.mO();
      this.mR();
      this.mI();
      this.mL();
      this.mL();
      this.mA();
      this.state.type = _type;
      this.state.channel = _channel;
   }

   public final void mK_REGULAR() throws RecognitionException {
      int _type = 70;
      int _channel = 0;
      this.mR();
      this.mE();
      this.mG();
      this.mU();
      this.mL();
      this.mA();
      this.mR();
      this.state.type = _type;
      this.state.channel = _channel;
   }

   public final void mK_ADD() throws RecognitionException {
      int _type = 24;
      int _channel = 0;
      this.mA();
      this.mD();
      this.mD();
      this.state.type = _type;
      this.state.channel = _channel;
   }

   public final void mK_DEVICE() throws RecognitionException {
      int _type = 35;
      int _channel = 0;
      this.mD();
      this.mE();
      this.mV();
      this.mI();
      this.mC();
      this.mE();
      this.state.type = _type;
      this.state.channel = _channel;
   }

   public final void mOPERATOR_GT() throws RecognitionException {
      int _type = 106;
      int _channel = 0;
      this.match(62);
      this.state.type = _type;
      this.state.channel = _channel;
   }

   public final void mOPERATOR_GTE() throws RecognitionException {
      int _type = 107;
      int _channel = 0;
      this.match(">=");
      this.state.type = _type;
      this.state.channel = _channel;
   }

   public final void mOPERATOR_LT() throws RecognitionException {
      int _type = 108;
      int _channel = 0;
      this.match(60);
      this.state.type = _type;
      this.state.channel = _channel;
   }

   public final void mOPERATOR_LTE() throws RecognitionException {
      int _type = 109;
      int _channel = 0;
      this.match("<=");
      this.state.type = _type;
      this.state.channel = _channel;
   }

   public final void mOPERATOR_EQ() throws RecognitionException {
      int _type = 105;
      int _channel = 0;
      byte alt4 = 2;
      int LA4_0 = this.input.LA(1);
      if (LA4_0 == 61) {
         int LA4_1 = this.input.LA(2);
         if (LA4_1 == 61) {
            alt4 = 2;
         } else {
            alt4 = 1;
         }

         switch (alt4) {
            case 1:
               this.match(61);
               break;
            case 2:
               this.match("==");
         }

         this.state.type = _type;
         this.state.channel = _channel;
      } else {
         NoViableAltException nvae = new NoViableAltException("", 4, 0, this.input);
         throw nvae;
      }
   }

   public final void mOPERATOR_NEQ() throws RecognitionException {
      int _type = 110;
      int _channel = 0;
      byte alt5 = 2;
      int LA5_0 = this.input.LA(1);
      if (LA5_0 == 33) {
         alt5 = 1;
      } else {
         if (LA5_0 != 60) {
            NoViableAltException nvae = new NoViableAltException("", 5, 0, this.input);
            throw nvae;
         }

         alt5 = 2;
      }

      switch (alt5) {
         case 1:
            this.match("!=");
            break;
         case 2:
            this.match("<>");
      }

      this.state.type = _type;
      this.state.channel = _channel;
   }

   public final void mSTAR() throws RecognitionException {
      int _type = 122;
      int _channel = 0;
      this.match(42);
      this.state.type = _type;
      this.state.channel = _channel;
   }

   public final void mMINUS() throws RecognitionException {
      int _type = 100;
      int _channel = 0;
      this.match(45);
      this.state.type = _type;
      this.state.channel = _channel;
   }

   public final void mPLUS() throws RecognitionException {
      int _type = 114;
      int _channel = 0;
      this.match(43);
      this.state.type = _type;
      this.state.channel = _channel;
   }

   public final void mDIVIDE() throws RecognitionException {
      int _type = 10;
      int _channel = 0;
      this.match(47);
      this.state.type = _type;
      this.state.channel = _channel;
   }

   public final void mSEMI() throws RecognitionException {
      int _type = 120;
      int _channel = 0;
      this.match(59);
      this.state.type = _type;
      this.state.channel = _channel;
   }

   public final void mDOT() throws RecognitionException {
      int _type = 11;
      int _channel = 0;
      this.match(46);
      this.state.type = _type;
      this.state.channel = _channel;
   }

   public final void mCOMMA() throws RecognitionException {
      int _type = 7;
      int _channel = 0;
      this.match(44);
      this.state.type = _type;
      this.state.channel = _channel;
   }

   public final void mLR_BRACKET() throws RecognitionException {
      int _type = 97;
      int _channel = 0;
      this.match(40);
      this.state.type = _type;
      this.state.channel = _channel;
   }

   public final void mRR_BRACKET() throws RecognitionException {
      int _type = 117;
      int _channel = 0;
      this.match(41);
      this.state.type = _type;
      this.state.channel = _channel;
   }

   public final void mLS_BRACKET() throws RecognitionException {
      int _type = 98;
      int _channel = 0;
      this.match(91);
      this.state.type = _type;
      this.state.channel = _channel;
   }

   public final void mRS_BRACKET() throws RecognitionException {
      int _type = 118;
      int _channel = 0;
      this.match(93);
      this.state.type = _type;
      this.state.channel = _channel;
   }

   public final void mSTRING_LITERAL() throws RecognitionException {
      int _type = 123;
      int _channel = 0;
      byte alt6 = 2;
      int LA6_0 = this.input.LA(1);
      if (LA6_0 == 34) {
         alt6 = 1;
      } else {
         if (LA6_0 != 39) {
            NoViableAltException nvae = new NoViableAltException("", 6, 0, this.input);
            throw nvae;
         }

         alt6 = 2;
      }

      switch (alt6) {
         case 1:
            this.mDQUOTA_STRING();
            break;
         case 2:
            this.mSQUOTA_STRING();
      }

      this.state.type = _type;
      this.state.channel = _channel;
   }

   public final void mDQUOTA_STRING() throws RecognitionException {
      this.match(34);

      while(true) {
         byte alt7 = 4;
         int LA7_0 = this.input.LA(1);
         if (LA7_0 == 34) {
            int LA7_1 = this.input.LA(2);
            if (LA7_1 == 34) {
               alt7 = 2;
            }
         } else if (LA7_0 == 92) {
            alt7 = 1;
         } else if (LA7_0 >= 0 && LA7_0 <= 33 || LA7_0 >= 35 && LA7_0 <= 91 || LA7_0 >= 93 && LA7_0 <= 65535) {
            alt7 = 3;
         }

         switch (alt7) {
            case 1:
               this.match(92);
               this.matchAny();
               break;
            case 2:
               this.match("\"\"");
               break;
            case 3:
               if ((this.input.LA(1) < 0 || this.input.LA(1) > 33) && (this.input.LA(1) < 35 || this.input.LA(1) > 91) && (this.input.LA(1) < 93 || this.input.LA(1) > 65535)) {
                  MismatchedSetException mse = new MismatchedSetException(null, this.input);
                  this.recover(mse);
                  throw mse;
               }

               this.input.consume();
               break;
            default:
               this.match(34);
               return;
         }
      }
   }

   public final void mSQUOTA_STRING() throws RecognitionException {
      this.match(39);

      while(true) {
         byte alt8 = 4;
         int LA8_0 = this.input.LA(1);
         if (LA8_0 == 39) {
            int LA8_1 = this.input.LA(2);
            if (LA8_1 == 39) {
               alt8 = 2;
            }
         } else if (LA8_0 == 92) {
            alt8 = 1;
         } else if (LA8_0 >= 0 && LA8_0 <= 38 || LA8_0 >= 40 && LA8_0 <= 91 || LA8_0 >= 93 && LA8_0 <= 65535) {
            alt8 = 3;
         }

         switch (alt8) {
            case 1:
               this.match(92);
               this.matchAny();
               break;
            case 2:
               this.match("''");
               break;
            case 3:
               if ((this.input.LA(1) < 0 || this.input.LA(1) > 38) && (this.input.LA(1) < 40 || this.input.LA(1) > 91) && (this.input.LA(1) < 93 || this.input.LA(1) > 65535)) {
                  MismatchedSetException mse = new MismatchedSetException(null, this.input);
                  this.recover(mse);
                  throw mse;
               }

               this.input.consume();
               break;
            default:
               this.match(39);
               return;
         }
      }
   }

   public final void mDATETIME() throws RecognitionException {
      int _type = 9;
      int _channel = 0;
      this.mINT();
      MismatchedSetException mse;
      if (this.input.LA(1) != 45 && this.input.LA(1) != 47) {
         mse = new MismatchedSetException(null, this.input);
         this.recover(mse);
         throw mse;
      } else {
         this.input.consume();
         this.mINT();
         if (this.input.LA(1) != 45 && this.input.LA(1) != 47) {
            mse = new MismatchedSetException(null, this.input);
            this.recover(mse);
            throw mse;
         } else {
            this.input.consume();
            this.mINT();
            byte alt9 = 2;
            int LA9_0 = this.input.LA(1);
            if (LA9_0 != 84 && LA9_0 != 116) {
               if ((LA9_0 < 9 || LA9_0 > 10) && LA9_0 != 13 && LA9_0 != 32) {
                  NoViableAltException nvae = new NoViableAltException("", 9, 0, this.input);
                  throw nvae;
               }

               alt9 = 2;
            } else {
               alt9 = 1;
            }

            switch (alt9) {
               case 1:
                  this.mT();
                  break;
               case 2:
                  this.mWS();
            }

            this.mINT();
            this.match(58);
            this.mINT();
            this.match(58);
            this.mINT();
            byte alt10 = 2;
            int LA10_0 = this.input.LA(1);
            if (LA10_0 == 46) {
               alt10 = 1;
            }

            switch (alt10) {
               case 1:
                  this.mDOT();
                  this.mINT();
                  break;
            }

            byte alt11 = 2;
            int LA11_0 = this.input.LA(1);
            if (LA11_0 == 43 || LA11_0 == 45) {
               alt11 = 1;
            }

            switch (alt11) {
               case 1:
                  if (this.input.LA(1) != 43 && this.input.LA(1) != 45) {
                     mse = new MismatchedSetException(null, this.input);
                     this.recover(mse);
                     throw mse;
                  }

                  this.input.consume();
                  this.mINT();
                  this.match(58);
                  this.mINT();
               default:
                  this.state.type = _type;
                  this.state.channel = _channel;
            }
         }
      }
   }

   public final void mEXPONENT() throws RecognitionException {
      int _type = 15;
      int _channel = 0;
      this.mINT();
      MismatchedSetException mse;
      if (this.input.LA(1) != 69 && this.input.LA(1) != 101) {
         mse = new MismatchedSetException(null, this.input);
         this.recover(mse);
         throw mse;
      } else {
         this.input.consume();
         byte alt12 = 2;
         int LA12_0 = this.input.LA(1);
         if (LA12_0 == 43 || LA12_0 == 45) {
            alt12 = 1;
         }

         switch (alt12) {
            case 1:
               if (this.input.LA(1) != 43 && this.input.LA(1) != 45) {
                  mse = new MismatchedSetException(null, this.input);
                  this.recover(mse);
                  throw mse;
               }

               this.input.consume();
            default:
               this.mINT();
               this.state.type = _type;
               this.state.channel = _channel;
         }
      }
   }

   public final void mID() throws RecognitionException {
      int _type = 20;
      int _channel = 0;
      if ((this.input.LA(1) < 65 || this.input.LA(1) > 90) && this.input.LA(1) != 95 && (this.input.LA(1) < 97 || this.input.LA(1) > 122) && (this.input.LA(1) < 11904 || this.input.LA(1) > '\u9fff')) {
         MismatchedSetException mse = new MismatchedSetException(null, this.input);
         this.recover(mse);
         throw mse;
      } else {
         this.input.consume();

         while(true) {
            byte alt13 = 2;
            int LA13_0 = this.input.LA(1);
            if (LA13_0 == 45 || LA13_0 >= 48 && LA13_0 <= 57 || LA13_0 >= 65 && LA13_0 <= 90 || LA13_0 == 95 || LA13_0 >= 97 && LA13_0 <= 122 || LA13_0 >= 11904 && LA13_0 <= '\u9fff') {
               alt13 = 1;
            }

            switch (alt13) {
               case 1:
                  if (this.input.LA(1) != 45 && (this.input.LA(1) < 48 || this.input.LA(1) > 57) && (this.input.LA(1) < 65 || this.input.LA(1) > 90) && this.input.LA(1) != 95 && (this.input.LA(1) < 97 || this.input.LA(1) > 122) && (this.input.LA(1) < 11904 || this.input.LA(1) > '\u9fff')) {
                     MismatchedSetException mse = new MismatchedSetException(null, this.input);
                     this.recover(mse);
                     throw mse;
                  }

                  this.input.consume();
                  break;
               default:
                  this.state.type = _type;
                  this.state.channel = _channel;
                  return;
            }
         }
      }
   }

   public final void mINT() throws RecognitionException {
      int _type = 21;
      int _channel = 0;
      int cnt14 = 0;

      while(true) {
         byte alt14 = 2;
         int LA14_0 = this.input.LA(1);
         if (LA14_0 >= 48 && LA14_0 <= 57) {
            alt14 = 1;
         }

         switch (alt14) {
            case 1:
               if (this.input.LA(1) < 48 || this.input.LA(1) > 57) {
                  MismatchedSetException mse = new MismatchedSetException(null, this.input);
                  this.recover(mse);
                  throw mse;
               }

               this.input.consume();
               ++cnt14;
               break;
            default:
               if (cnt14 >= 1) {
                  this.state.type = _type;
                  this.state.channel = _channel;
                  return;
               }

               EarlyExitException eee = new EarlyExitException(14, this.input);
               throw eee;
         }
      }
   }

   public final void mNUM() throws RecognitionException {
      if (this.input.LA(1) >= 48 && this.input.LA(1) <= 57) {
         this.input.consume();
      } else {
         MismatchedSetException mse = new MismatchedSetException(null, this.input);
         this.recover(mse);
         throw mse;
      }
   }

   public final void mA() throws RecognitionException {
      if (this.input.LA(1) != 65 && this.input.LA(1) != 97) {
         MismatchedSetException mse = new MismatchedSetException(null, this.input);
         this.recover(mse);
         throw mse;
      } else {
         this.input.consume();
      }
   }

   public final void mB() throws RecognitionException {
      if (this.input.LA(1) != 66 && this.input.LA(1) != 98) {
         MismatchedSetException mse = new MismatchedSetException(null, this.input);
         this.recover(mse);
         throw mse;
      } else {
         this.input.consume();
      }
   }

   public final void mC() throws RecognitionException {
      if (this.input.LA(1) != 67 && this.input.LA(1) != 99) {
         MismatchedSetException mse = new MismatchedSetException(null, this.input);
         this.recover(mse);
         throw mse;
      } else {
         this.input.consume();
      }
   }

   public final void mD() throws RecognitionException {
      if (this.input.LA(1) != 68 && this.input.LA(1) != 100) {
         MismatchedSetException mse = new MismatchedSetException(null, this.input);
         this.recover(mse);
         throw mse;
      } else {
         this.input.consume();
      }
   }

   public final void mE() throws RecognitionException {
      if (this.input.LA(1) != 69 && this.input.LA(1) != 101) {
         MismatchedSetException mse = new MismatchedSetException(null, this.input);
         this.recover(mse);
         throw mse;
      } else {
         this.input.consume();
      }
   }

   public final void mF() throws RecognitionException {
      if (this.input.LA(1) != 70 && this.input.LA(1) != 102) {
         MismatchedSetException mse = new MismatchedSetException(null, this.input);
         this.recover(mse);
         throw mse;
      } else {
         this.input.consume();
      }
   }

   public final void mG() throws RecognitionException {
      if (this.input.LA(1) != 71 && this.input.LA(1) != 103) {
         MismatchedSetException mse = new MismatchedSetException(null, this.input);
         this.recover(mse);
         throw mse;
      } else {
         this.input.consume();
      }
   }

   public final void mH() throws RecognitionException {
      if (this.input.LA(1) != 72 && this.input.LA(1) != 104) {
         MismatchedSetException mse = new MismatchedSetException(null, this.input);
         this.recover(mse);
         throw mse;
      } else {
         this.input.consume();
      }
   }

   public final void mI() throws RecognitionException {
      if (this.input.LA(1) != 73 && this.input.LA(1) != 105) {
         MismatchedSetException mse = new MismatchedSetException(null, this.input);
         this.recover(mse);
         throw mse;
      } else {
         this.input.consume();
      }
   }

   public final void mJ() throws RecognitionException {
      if (this.input.LA(1) != 74 && this.input.LA(1) != 106) {
         MismatchedSetException mse = new MismatchedSetException(null, this.input);
         this.recover(mse);
         throw mse;
      } else {
         this.input.consume();
      }
   }

   public final void mK() throws RecognitionException {
      if (this.input.LA(1) != 75 && this.input.LA(1) != 107) {
         MismatchedSetException mse = new MismatchedSetException(null, this.input);
         this.recover(mse);
         throw mse;
      } else {
         this.input.consume();
      }
   }

   public final void mL() throws RecognitionException {
      if (this.input.LA(1) != 76 && this.input.LA(1) != 108) {
         MismatchedSetException mse = new MismatchedSetException(null, this.input);
         this.recover(mse);
         throw mse;
      } else {
         this.input.consume();
      }
   }

   public final void mM() throws RecognitionException {
      if (this.input.LA(1) != 77 && this.input.LA(1) != 109) {
         MismatchedSetException mse = new MismatchedSetException(null, this.input);
         this.recover(mse);
         throw mse;
      } else {
         this.input.consume();
      }
   }

   public final void mN() throws RecognitionException {
      if (this.input.LA(1) != 78 && this.input.LA(1) != 110) {
         MismatchedSetException mse = new MismatchedSetException(null, this.input);
         this.recover(mse);
         throw mse;
      } else {
         this.input.consume();
      }
   }

   public final void mO() throws RecognitionException {
      if (this.input.LA(1) != 79 && this.input.LA(1) != 111) {
         MismatchedSetException mse = new MismatchedSetException(null, this.input);
         this.recover(mse);
         throw mse;
      } else {
         this.input.consume();
      }
   }

   public final void mP() throws RecognitionException {
      if (this.input.LA(1) != 80 && this.input.LA(1) != 112) {
         MismatchedSetException mse = new MismatchedSetException(null, this.input);
         this.recover(mse);
         throw mse;
      } else {
         this.input.consume();
      }
   }

   public final void mQ() throws RecognitionException {
      if (this.input.LA(1) != 81 && this.input.LA(1) != 113) {
         MismatchedSetException mse = new MismatchedSetException(null, this.input);
         this.recover(mse);
         throw mse;
      } else {
         this.input.consume();
      }
   }

   public final void mR() throws RecognitionException {
      if (this.input.LA(1) != 82 && this.input.LA(1) != 114) {
         MismatchedSetException mse = new MismatchedSetException(null, this.input);
         this.recover(mse);
         throw mse;
      } else {
         this.input.consume();
      }
   }

   public final void mS() throws RecognitionException {
      if (this.input.LA(1) != 83 && this.input.LA(1) != 115) {
         MismatchedSetException mse = new MismatchedSetException(null, this.input);
         this.recover(mse);
         throw mse;
      } else {
         this.input.consume();
      }
   }

   public final void mT() throws RecognitionException {
      if (this.input.LA(1) != 84 && this.input.LA(1) != 116) {
         MismatchedSetException mse = new MismatchedSetException(null, this.input);
         this.recover(mse);
         throw mse;
      } else {
         this.input.consume();
      }
   }

   public final void mU() throws RecognitionException {
      if (this.input.LA(1) != 85 && this.input.LA(1) != 117) {
         MismatchedSetException mse = new MismatchedSetException(null, this.input);
         this.recover(mse);
         throw mse;
      } else {
         this.input.consume();
      }
   }

   public final void mV() throws RecognitionException {
      if (this.input.LA(1) != 86 && this.input.LA(1) != 118) {
         MismatchedSetException mse = new MismatchedSetException(null, this.input);
         this.recover(mse);
         throw mse;
      } else {
         this.input.consume();
      }
   }

   public final void mW() throws RecognitionException {
      if (this.input.LA(1) != 87 && this.input.LA(1) != 119) {
         MismatchedSetException mse = new MismatchedSetException(null, this.input);
         this.recover(mse);
         throw mse;
      } else {
         this.input.consume();
      }
   }

   public final void mX() throws RecognitionException {
      if (this.input.LA(1) != 88 && this.input.LA(1) != 120) {
         MismatchedSetException mse = new MismatchedSetException(null, this.input);
         this.recover(mse);
         throw mse;
      } else {
         this.input.consume();
      }
   }

   public final void mY() throws RecognitionException {
      if (this.input.LA(1) != 89 && this.input.LA(1) != 121) {
         MismatchedSetException mse = new MismatchedSetException(null, this.input);
         this.recover(mse);
         throw mse;
      } else {
         this.input.consume();
      }
   }

   public final void mZ() throws RecognitionException {
      if (this.input.LA(1) != 90 && this.input.LA(1) != 122) {
         MismatchedSetException mse = new MismatchedSetException(null, this.input);
         this.recover(mse);
         throw mse;
      } else {
         this.input.consume();
      }
   }

   public final void mWS() throws RecognitionException {
      int _type = 128;
      int _channel = 0;
      if ((this.input.LA(1) < 9 || this.input.LA(1) > 10) && this.input.LA(1) != 13 && this.input.LA(1) != 32) {
         MismatchedSetException mse = new MismatchedSetException(null, this.input);
         this.recover(mse);
         throw mse;
      } else {
         this.input.consume();
         _channel = 99;
         this.state.type = _type;
         this.state.channel = _channel;
      }
   }

   public final void mDURATION() throws RecognitionException {
      int _type = 13;
      int _channel = 0;
      int cnt17 = 0;

      durationLoop:
      while(true) {
         byte alt17 = 2;
         int LA17_0 = this.input.LA(1);
         if (LA17_0 >= 48 && LA17_0 <= 57) {
            alt17 = 1;
         }

         switch (alt17) {
            case 1:
               int cnt15 = 0;

               while(true) {
                  byte alt15 = 2;
                  int LA15_0 = this.input.LA(1);
                  if (LA15_0 >= 48 && LA15_0 <= 57) {
                     alt15 = 1;
                  }

                  switch (alt15) {
                     case 1:
                        if (this.input.LA(1) < 48 || this.input.LA(1) > 57) {
                           MismatchedSetException mse = new MismatchedSetException(null, this.input);
                           this.recover(mse);
                           throw mse;
                        }

                        this.input.consume();
                        ++cnt15;
                        break;
                     default:
                        if (cnt15 < 1) {
                           EarlyExitException eee = new EarlyExitException(15, this.input);
                           throw eee;
                        }

                        byte alt16 = 10;
                        switch (this.input.LA(1)) {
                           case 68:
                           case 100:
                              alt16 = 4;
                              break;
                           case 72:
                           case 104:
                              alt16 = 5;
                              break;
                           case 77:
                           case 109:
                              switch (this.input.LA(2)) {
                                 case 79:
                                 case 111:
                                    alt16 = 2;
                                    break;
                                 case 83:
                                 case 115:
                                    alt16 = 8;
                                    break;
                                 default:
                                    alt16 = 6;
                              }
                              break;
                           case 78:
                           case 110:
                              alt16 = 10;
                              break;
                           case 83:
                           case 115:
                              alt16 = 7;
                              break;
                           case 85:
                           case 117:
                              alt16 = 9;
                              break;
                           case 87:
                           case 119:
                              alt16 = 3;
                              break;
                           case 89:
                           case 121:
                              alt16 = 1;
                              break;
                           default:
                              NoViableAltException nvae = new NoViableAltException("", 16, 0, this.input);
                              throw nvae;
                        }

                        switch (alt16) {
                           case 1:
                              this.mY();
                              break;
                           case 2:
                              this.mM();
                              this.mO();
                              break;
                           case 3:
                              this.mW();
                              break;
                           case 4:
                              this.mD();
                              break;
                           case 5:
                              this.mH();
                              break;
                           case 6:
                              this.mM();
                              break;
                           case 7:
                              this.mS();
                              break;
                           case 8:
                              this.mM();
                              this.mS();
                              break;
                           case 9:
                              this.mU();
                              this.mS();
                              break;
                           case 10:
                              this.mN();
                              this.mS();
                        }

                        ++cnt17;
                        continue durationLoop;
                  }
               }
            default:
               if (cnt17 < 1) {
                  EarlyExitException eee = new EarlyExitException(17, this.input);
                  throw eee;
               }

               this.state.type = _type;
               this.state.channel = _channel;
               return;
         }
      }
   }

   public void mTokens() throws RecognitionException {
      int alt18 = this.dfa18.predict(this.input);
      switch (alt18) {
         case 1:
            this.mK_SELECT();
            break;
         case 2:
            this.mK_INTO();
            break;
         case 3:
            this.mK_ROOT();
            break;
         case 4:
            this.mK_FROM();
            break;
         case 5:
            this.mK_WHERE();
            break;
         case 6:
            this.mK_LIMIT();
            break;
         case 7:
            this.mK_OFFSET();
            break;
         case 8:
            this.mK_SLIMIT();
            break;
         case 9:
            this.mK_SOFFSET();
            break;
         case 10:
            this.mK_NOW();
            break;
         case 11:
            this.mK_GROUP();
            break;
         case 12:
            this.mK_BY();
            break;
         case 13:
            this.mK_FILL();
            break;
         case 14:
            this.mK_PREVIOUS();
            break;
         case 15:
            this.mK_LINEAR();
            break;
         case 16:
            this.mK_INT32();
            break;
         case 17:
            this.mK_INT64();
            break;
         case 18:
            this.mK_FLOAT();
            break;
         case 19:
            this.mK_DOUBLE();
            break;
         case 20:
            this.mK_BOOLEAN();
            break;
         case 21:
            this.mK_TEXT();
            break;
         case 22:
            this.mK_INSERT();
            break;
         case 23:
            this.mK_VALUES();
            break;
         case 24:
            this.mK_TIMESTAMP();
            break;
         case 25:
            this.mK_UPDATE();
            break;
         case 26:
            this.mK_SET();
            break;
         case 27:
            this.mK_DELETE();
            break;
         case 28:
            this.mK_CREATE();
            break;
         case 29:
            this.mK_TIMESERIES();
            break;
         case 30:
            this.mK_WITH();
            break;
         case 31:
            this.mK_DATATYPE();
            break;
         case 32:
            this.mK_ENCODING();
            break;
         case 33:
            this.mK_COMPRESSOR();
            break;
         case 34:
            this.mK_STORAGE();
            break;
         case 35:
            this.mK_TO();
            break;
         case 36:
            this.mK_PROPERTY();
            break;
         case 37:
            this.mK_LABEL();
            break;
         case 38:
            this.mK_LINK();
            break;
         case 39:
            this.mK_UNLINK();
            break;
         case 40:
            this.mK_SHOW();
            break;
         case 41:
            this.mK_METADATA();
            break;
         case 42:
            this.mK_DESCRIBE();
            break;
         case 43:
            this.mK_INDEX();
            break;
         case 44:
            this.mK_ON();
            break;
         case 45:
            this.mK_USING();
            break;
         case 46:
            this.mK_DROP();
            break;
         case 47:
            this.mK_MERGE();
            break;
         case 48:
            this.mK_LIST();
            break;
         case 49:
            this.mK_USER();
            break;
         case 50:
            this.mK_PRIVILEGES();
            break;
         case 51:
            this.mK_ROLE();
            break;
         case 52:
            this.mK_ALL();
            break;
         case 53:
            this.mK_OF();
            break;
         case 54:
            this.mK_ALTER();
            break;
         case 55:
            this.mK_PASSWORD();
            break;
         case 56:
            this.mK_GRANT();
            break;
         case 57:
            this.mK_REVOKE();
            break;
         case 58:
            this.mK_PATH();
            break;
         case 59:
            this.mK_LOAD();
            break;
         case 60:
            this.mK_WATERMARK_EMBEDDING();
            break;
         case 61:
            this.mK_TTL();
            break;
         case 62:
            this.mK_UNSET();
            break;
         case 63:
            this.mOPERATOR_AND();
            break;
         case 64:
            this.mOPERATOR_OR();
            break;
         case 65:
            this.mOPERATOR_NOT();
            break;
         case 66:
            this.mK_PLAIN();
            break;
         case 67:
            this.mK_PLAIN_DICTIONARY();
            break;
         case 68:
            this.mK_RLE();
            break;
         case 69:
            this.mK_DIFF();
            break;
         case 70:
            this.mK_TS_2DIFF();
            break;
         case 71:
            this.mK_BITMAP();
            break;
         case 72:
            this.mK_GORILLA();
            break;
         case 73:
            this.mK_REGULAR();
            break;
         case 74:
            this.mK_ADD();
            break;
         case 75:
            this.mK_DEVICE();
            break;
         case 76:
            this.mOPERATOR_GT();
            break;
         case 77:
            this.mOPERATOR_GTE();
            break;
         case 78:
            this.mOPERATOR_LT();
            break;
         case 79:
            this.mOPERATOR_LTE();
            break;
         case 80:
            this.mOPERATOR_EQ();
            break;
         case 81:
            this.mOPERATOR_NEQ();
            break;
         case 82:
            this.mSTAR();
            break;
         case 83:
            this.mMINUS();
            break;
         case 84:
            this.mPLUS();
            break;
         case 85:
            this.mDIVIDE();
            break;
         case 86:
            this.mSEMI();
            break;
         case 87:
            this.mDOT();
            break;
         case 88:
            this.mCOMMA();
            break;
         case 89:
            this.mLR_BRACKET();
            break;
         case 90:
            this.mRR_BRACKET();
            break;
         case 91:
            this.mLS_BRACKET();
            break;
         case 92:
            this.mRS_BRACKET();
            break;
         case 93:
            this.mSTRING_LITERAL();
            break;
         case 94:
            this.mDATETIME();
            break;
         case 95:
            this.mEXPONENT();
            break;
         case 96:
            this.mID();
            break;
         case 97:
            this.mINT();
            break;
         case 98:
            this.mWS();
            break;
         case 99:
            this.mDURATION();
      }

   }

   protected DFA18 dfa18 = new DFA18(this);
   static final String DFA18_eotS = "\u0001\uffff\u0013'\u0002\uffff\u0001]\u0001_\u0001a\r\uffff\u0001b\u0002\uffff\u0012'\u0001\u007f\u0001\u0081\u0001\u0015\u0003'\u0001\u0087\f'\u0001\u0099\r'\n\uffff\u0001'\u0001\u00ac\u000b'\u0001\u00ba\u000b'\u0001\uffff\u0001'\u0001\uffff\u0001\u00c8\u0001]\u0003'\u0001\uffff\u0011'\u0001\uffff\u0001\u00dd\f'\u0001\u00ea\u0001'\u0001\u0014\u0001\u00ec\u0001'\u0001\uffff\u0003'\u0001\u00f1\u0001\u00f2\u0004'\u0001\u00f7\u0001\u00f8\u0002'\u0001\uffff\u0001\u00fb\u0001\u00fc\u0002'\u0001\u00ff\u0003'\u0001\u0103\u0001\u0104\u0001'\u0001\u0106\u0001'\u0001\uffff\t'\u0001\u0111\u0006'\u0001\u0118\u0001\u0119\u0001\u011a\u0001'\u0001\uffff\u0006'\u0001\u0122\u0005'\u0001\uffff\u0001'\u0001\uffff\u0004'\u0002\uffff\u0001\u012d\u0001\u012e\u0001'\u0001\u0130\u0002\uffff\u0002'\u0002\uffff\u0001\u0133\u0001\u0134\u0001\uffff\u0001'\u0001\u0136\u0001'\u0002\uffff\u0001\u0138\u0001\uffff\u0001'\u0001\u013a\u0001\u013b\u0007'\u0001\uffff\u0001\u0143\u0005'\u0003\uffff\u0005'\u0001\u0150\u0001\u0151\u0001\uffff\u0004'\u0001\u0156\u0001\u0157\u0001\u0158\u0001\u0159\u0002'\u0002\uffff\u0001\u015c\u0001\uffff\u0001\u015d\u0001'\u0002\uffff\u0001'\u0001\uffff\u0001\u0160\u0001\uffff\u0001\u0161\u0002\uffff\u0002'\u0001\u0164\u0004'\u0001\uffff\u0001'\u0001\u016a\u0001\u016b\u0001'\u0001\u016d\u0004'\u0001\u0172\u0001\u0173\u0001\u0174\u0002\uffff\u0001\u0175\u0003'\u0004\uffff\u0001\u0179\u0001\u017a\u0002\uffff\u0001\u017b\u0001'\u0002\uffff\u0001\u017d\u0001\u017e\u0001\uffff\u0005'\u0002\uffff\u0001'\u0001\uffff\u0004'\u0004\uffff\u0003'\u0003\uffff\u0001'\u0002\uffff\u0001\u018d\u0001\u018e\u0001'\u0001\u0190\u0001'\u0001\u0192\u0001\u0193\u0002'\u0001\u0196\u0001'\u0001\u0198\u0001\u0199\u0001'\u0002\uffff\u0001'\u0001\uffff\u0001'\u0002\uffff\u0001\u019d\u0001'\u0001\uffff\u0001'\u0002\uffff\u0001'\u0001\u01a1\u0001'\u0001\uffff\u0001\u01a3\u0001\u01a4\u0001'\u0001\uffff\u0001'\u0002\uffff\t'\u0001\u01b0\u0001'\u0001\uffff\u0001'\u0001\u01b3\u0001\uffff";
   static final String DFA18_eofS = "\u01b4\uffff";
   static final String DFA18_minS = "\u0001\t\u0001E\u0001N\u0001E\u0001I\u0002A\u0001F\u0002O\u0001I\u0002A\u0001E\u0001A\u0001N\u0001O\u0001N\u0001E\u0001D\u0002\uffff\u0003=\r\uffff\u0001-\u0002\uffff\u0001L\u0001I\u0001F\u0002O\u0001D\u0001L\u0001G\u0001E\u0001O\u0001L\u0001O\u0001E\u0002T\u0001M\u0001B\u0001A\u0003-\u0001T\u0001A\u0001R\u0001-\u0001O\u0001T\u0001E\u0001S\u0001A\u0001U\u0001L\u0001T\u0001O\u0001F\u0001X\u0001M\u0001-\u0001L\u0001_\u0001L\u0001D\u0001L\u0002E\u0001M\u0001C\u0001R\u0001L\u0002D\n\uffff\u0001E\u0001-\u0001M\u0001F\u0001R\u0001W\u00013\u0002E\u0001T\u0001E\u0001O\u0001U\u0001-\u0001M\u0001L\u0001A\u0001R\u0001H\u0001E\u0001I\u0001E\u0001T\u0001E\u0001D\u0001\uffff\u0001S\u0001\uffff\u0002-\u0001U\u0001N\u0001I\u0001\uffff\u0001L\u0001M\u0001V\u0001P\u0001V\u0001S\u0001H\u0001I\u0001B\u0001E\u0001C\u0001I\u0001A\u0001P\u0001F\u0001T\u0001E\u0001\uffff\u0001-\u00012\u0001U\u0001A\u0001I\u0001E\u0001N\u0001R\u0001A\u0001P\u0001O\u0001A\u0001G\u0001-\u0001E\u0002-\u0001C\u0001\uffff\u0001I\u0001S\u0001A\u0002-\u00012\u00014\u0001R\u0001X\u0002-\u0001K\u0001L\u0001\uffff\u0002-\u0001T\u0001E\u0001-\u0001R\u0001T\u0001A\u0002-\u0001L\u0001-\u0001E\u0001\uffff\u0001P\u0001T\u0001L\u0001E\u0001A\u0001I\u0001E\u0001I\u0001W\u0001-\u0001N\u0001L\u0001T\u0001R\u0001C\u0001T\u0003-\u0001S\u0001\uffff\u0001D\u0001E\u0001T\u0001N\u0001T\u0001G\u0001-\u0001T\u0001R\u0002D\u0001E\u0001\uffff\u0001R\u0001\uffff\u0002T\u0001E\u0001G\u0002\uffff\u0002-\u0001T\u0001-\u0002\uffff\u0001E\u0001A\u0002\uffff\u0002-\u0001\uffff\u0001M\u0001-\u0001R\u0002\uffff\u0001-\u0001\uffff\u0001T\u0002-\u0001L\u0001A\u0001P\u0001O\u0001R\u0001L\u0001O\u0001\uffff\u0001-\u0002E\u0001I\u0001E\u0001Y\u0003\uffff\u0001E\u0001I\u0001S\u0001E\u0001K\u0002-\u0001\uffff\u0002E\u0001I\u0001A\u0004-\u0001T\u0001E\u0002\uffff\u0001-\u0001\uffff\u0001-\u0001R\u0002\uffff\u0001A\u0001\uffff\u0001-\u0001\uffff\u0001-\u0002\uffff\u0001A\u0001N\u0001-\u0001U\u0001T\u0001E\u0001R\u0001\uffff\u0001D\u0002-\u0001B\u0001-\u0001P\u0001A\u0001R\u0001F\u0003-\u0002\uffff\u0001-\u0001S\u0001N\u0001T\u0004\uffff\u0002-\u0002\uffff\u0001-\u0001R\u0002\uffff\u0002-\u0001\uffff\u0001S\u0001Y\u0001G\u0001D\u0001I\u0002\uffff\u0001E\u0001\uffff\u0001E\u0001M\u0001I\u0001F\u0004\uffff\u0001S\u0001G\u0001A\u0003\uffff\u0001K\u0002\uffff\u0002-\u0001E\u0001-\u0001C\u0002-\u0001P\u0001E\u0001-\u0001O\u0002-\u0001_\u0002\uffff\u0001S\u0001\uffff\u0001T\u0002\uffff\u0001-\u0001S\u0001\uffff\u0001R\u0002\uffff\u0001E\u0001-\u0001I\u0001\uffff\u0002-\u0001M\u0001\uffff\u0001O\u0002\uffff\u0001B\u0001N\u0001E\u0001A\u0001D\u0001R\u0001D\u0001Y\u0001I\u0001-\u0001N\u0001\uffff\u0001G\u0001-\u0001\uffff";
   static final String DFA18_maxS = "\u0001\u9fff\u0001t\u0001n\u0001o\u0001r\u0001i\u0001o\u0001r\u0001o\u0001r\u0001y\u0002r\u0001t\u0001a\u0001s\u0001r\u0001n\u0001e\u0001n\u0002\uffff\u0002=\u0001>\r\uffff\u0001y\u0002\uffff\u0001t\u0001i\u0001f\u0002o\u0001t\u0001o\u0001v\u0001e\u0001o\u0001l\u0001o\u0001e\u0002t\u0001s\u0001b\u0001a\u0003\u9fff\u0001w\u0001o\u0001r\u0001\u9fff\u0001o\u0001t\u0001o\u0001t\u0001a\u0001u\u0001v\u0001t\u0001o\u0001f\u0001x\u0001m\u0001\u9fff\u0001l\u0001_\u0001l\u0001d\u0001s\u0001i\u0001e\u0001m\u0001c\u0002t\u0002d\n\uffff\u0001e\u0001\u9fff\u0001m\u0001f\u0001r\u0001w\u0001o\u0002e\u0001t\u0001e\u0001o\u0001u\u0001\u9fff\u0001m\u0001l\u0001a\u0001r\u0001h\u0001e\u0001i\u0001k\u0001t\u0001e\u0001d\u0001\uffff\u0001s\u0001\uffff\u0002\u9fff\u0001u\u0001n\u0001i\u0001\uffff\u0001l\u0001m\u0001v\u0001p\u0001v\u0001s\u0001h\u0001i\u0001b\u0001e\u0001c\u0001i\u0001a\u0001p\u0001f\u0001t\u0001e\u0001\uffff\u0001\u9fff\u00012\u0001u\u0001a\u0001i\u0001e\u0001n\u0001r\u0001a\u0001p\u0001o\u0001a\u0001g\u0001\u9fff\u0001e\u0002\u9fff\u0001c\u0001\uffff\u0001i\u0001s\u0001a\u0002\u9fff\u00012\u00014\u0001r\u0001x\u0002\u9fff\u0001k\u0001l\u0001\uffff\u0002\u9fff\u0001t\u0001e\u0001\u9fff\u0001r\u0001t\u0001a\u0002\u9fff\u0001l\u0001\u9fff\u0001e\u0001\uffff\u0001p\u0001t\u0001l\u0001e\u0001a\u0001i\u0001e\u0001i\u0001w\u0001\u9fff\u0001n\u0001l\u0001t\u0001r\u0001c\u0001t\u0003\u9fff\u0001s\u0001\uffff\u0001d\u0001e\u0001t\u0001n\u0001t\u0001g\u0001\u9fff\u0001t\u0001r\u0002d\u0001e\u0001\uffff\u0001r\u0001\uffff\u0002t\u0001e\u0001g\u0002\uffff\u0002\u9fff\u0001t\u0001\u9fff\u0002\uffff\u0001e\u0001a\u0002\uffff\u0002\u9fff\u0001\uffff\u0001m\u0001\u9fff\u0001r\u0002\uffff\u0001\u9fff\u0001\uffff\u0001t\u0002\u9fff\u0001l\u0001a\u0001p\u0001o\u0001r\u0001l\u0001o\u0001\uffff\u0001\u9fff\u0002e\u0001i\u0001e\u0001y\u0003\uffff\u0001t\u0001i\u0001s\u0001e\u0001k\u0002\u9fff\u0001\uffff\u0002e\u0001i\u0001a\u0004\u9fff\u0001t\u0001e\u0002\uffff\u0001\u9fff\u0001\uffff\u0001\u9fff\u0001r\u0002\uffff\u0001a\u0001\uffff\u0001\u9fff\u0001\uffff\u0001\u9fff\u0002\uffff\u0001a\u0001n\u0001\u9fff\u0001u\u0001t\u0001e\u0001r\u0001\uffff\u0001d\u0002\u9fff\u0001b\u0001\u9fff\u0001p\u0001a\u0001r\u0001f\u0003\u9fff\u0002\uffff\u0001\u9fff\u0001s\u0001n\u0001t\u0004\uffff\u0002\u9fff\u0002\uffff\u0001\u9fff\u0001r\u0002\uffff\u0002\u9fff\u0001\uffff\u0001s\u0001y\u0001g\u0001d\u0001i\u0002\uffff\u0001e\u0001\uffff\u0001e\u0001m\u0001i\u0001f\u0004\uffff\u0001s\u0001g\u0001a\u0003\uffff\u0001k\u0002\uffff\u0002\u9fff\u0001e\u0001\u9fff\u0001c\u0002\u9fff\u0001p\u0001e\u0001\u9fff\u0001o\u0002\u9fff\u0001_\u0002\uffff\u0001s\u0001\uffff\u0001t\u0002\uffff\u0001\u9fff\u0001s\u0001\uffff\u0001r\u0002\uffff\u0001e\u0001\u9fff\u0001i\u0001\uffff\u0002\u9fff\u0001m\u0001\uffff\u0001o\u0002\uffff\u0001b\u0001n\u0001e\u0001a\u0001d\u0001r\u0001d\u0001y\u0001i\u0001\u9fff\u0001n\u0001\uffff\u0001g\u0001\u9fff\u0001\uffff";
   static final String DFA18_acceptS = "\u0014\uffff\u0001?\u0001@\u0003\uffff\u0001P\u0001R\u0001S\u0001T\u0001U\u0001V\u0001W\u0001X\u0001Y\u0001Z\u0001[\u0001\\\u0001]\u0001\uffff\u0001`\u0001b3\uffff\u0001Q\u0001A\u0001M\u0001L\u0001O\u0001N\u0001a\u0001^\u0001_\u0001c\u0019\uffff\u00015\u0001\uffff\u0001,\u0005\uffff\u0001\f\u0011\uffff\u0001#\u0012\uffff\u0001\u001a\r\uffff\u0001D\r\uffff\u0001\n\u0014\uffff\u0001=\f\uffff\u00014\u0001\uffff\u0001J\u0004\uffff\u0001(\u0001\u0002\u0004\uffff\u0001\u0003\u00013\u0002\uffff\u0001\u0004\u0001\r\u0002\uffff\u0001\u001e\u0003\uffff\u0001&\u00010\u0001\uffff\u0001;\n\uffff\u0001:\u0006\uffff\u0001.\u0001E\u0001\u0015\u0007\uffff\u00011\n\uffff\u0001\u0010\u0001\u0011\u0001\uffff\u0001+\u0002\uffff\u0001\u0012\u0001\u0005\u0001\uffff\u0001\u0006\u0001\uffff\u0001%\u0001\uffff\u0001\u000b\u00018\u0007\uffff\u0001B\f\uffff\u0001>\u0001-\u0004\uffff\u0001/\u00016\u0001\u0001\u0001\b\u0002\uffff\u0001\u0016\u00019\u0002\uffff\u0001\u000f\u0001\u0007\u0002\uffff\u0001G\u0005\uffff\u0001\u0013\u0001\u001b\u0001\uffff\u0001K\u0004\uffff\u0001\u0017\u0001\u0019\u0001'\u0001\u001c\u0003\uffff\u0001\t\u0001\"\u0001I\u0001\uffff\u0001H\u0001\u0014\u000e\uffff\u0001\u000e\u0001$\u0001\uffff\u00017\u0001\uffff\u0001*\u0001\u001f\u0002\uffff\u0001F\u0001\uffff\u0001 \u0001)\u0003\uffff\u0001\u0018\u0003\uffff\u00012\u0001\uffff\u0001\u001d\u0001!\u000b\uffff\u0001C\u0002\uffff\u0001<";
   static final String DFA18_specialS = "\u01b4\uffff}>";
   static final String[] DFA18_transitionS = {"\u0002(\u0002\uffff\u0001(\u0012\uffff\u0001(\u0001\u0016\u0001%\u0003\uffff\u0001\u0014\u0001%\u0001!\u0001\"\u0001\u001a\u0001\u001c\u0001 \u0001\u001b\u0001\u001f\u0001\u001d\n&\u0001\uffff\u0001\u001e\u0001\u0018\u0001\u0019\u0001\u0017\u0002\uffff\u0001\u0013\u0001\n\u0001\u0010\u0001\f\u0001\u0011\u0001\u0004\u0001\t\u0001'\u0001\u0002\u0002'\u0001\u0006\u0001\u0012\u0001\b\u0001\u0007\u0001\u000b\u0001'\u0001\u0003\u0001\u0001\u0001\r\u0001\u000f\u0001\u000e\u0001\u0005\u0003'\u0001#\u0001\uffff\u0001$\u0001\uffff\u0001'\u0001\uffff\u0001\u0013\u0001\n\u0001\u0010\u0001\f\u0001\u0011\u0001\u0004\u0001\t\u0001'\u0001\u0002\u0002'\u0001\u0006\u0001\u0012\u0001\b\u0001\u0007\u0001\u000b\u0001'\u0001\u0003\u0001\u0001\u0001\r\u0001\u000f\u0001\u000e\u0001\u0005\u0003'\u0001\uffff\u0001\u0015\u2e03\uffff\u7180'",
         "\u0001)\u0002\uffff\u0001-\u0003\uffff\u0001*\u0002\uffff\u0001+\u0004\uffff\u0001,\u0010\uffff\u0001)\u0002\uffff\u0001-\u0003\uffff\u0001*\u0002\uffff\u0001+\u0004\uffff\u0001,",
         "\u0001.\u001f\uffff\u0001.",
         "\u00010\u0006\uffff\u00011\u0002\uffff\u0001/\u0015\uffff\u00010\u0006\uffff\u00011\u0002\uffff\u0001/",
         "\u00013\u0002\uffff\u00014\u0005\uffff\u00012\u0016\uffff\u00013\u0002\uffff\u00014\u0005\uffff\u00012",
         "\u00017\u0006\uffff\u00015\u00016\u0017\uffff\u00017\u0006\uffff\u00015\u00016",
         "\u00019\u0007\uffff\u00018\u0005\uffff\u0001:\u0011\uffff\u00019\u0007\uffff\u00018\u0005\uffff\u0001:",
         "\u0001;\u0007\uffff\u0001<\u0003\uffff\u0001=\u0013\uffff\u0001;\u0007\uffff\u0001<\u0003\uffff\u0001=",
         "\u0001>\u001f\uffff\u0001>", "\u0001@\u0002\uffff\u0001?\u001c\uffff\u0001@\u0002\uffff\u0001?",
         "\u0001C\u0005\uffff\u0001B\t\uffff\u0001A\u000f\uffff\u0001C\u0005\uffff\u0001B\t\uffff\u0001A",
         "\u0001E\n\uffff\u0001F\u0005\uffff\u0001D\u000e\uffff\u0001E\n\uffff\u0001F\u0005\uffff\u0001D",
         "\u0001I\u0003\uffff\u0001H\u0003\uffff\u0001K\u0005\uffff\u0001G\u0002\uffff\u0001J\u000e\uffff\u0001I\u0003\uffff\u0001H\u0003\uffff\u0001K\u0005\uffff\u0001G\u0002\uffff\u0001J",
         "\u0001L\u0003\uffff\u0001M\u0005\uffff\u0001N\u0003\uffff\u0001P\u0001O\u0010\uffff\u0001L\u0003\uffff\u0001M\u0005\uffff\u0001N\u0003\uffff\u0001P\u0001O",
         "\u0001Q\u001f\uffff\u0001Q",
         "\u0001S\u0001\uffff\u0001R\u0002\uffff\u0001T\u001a\uffff\u0001S\u0001\uffff\u0001R\u0002\uffff\u0001T",
         "\u0001V\u0002\uffff\u0001U\u001c\uffff\u0001V\u0002\uffff\u0001U", "\u0001W\u001f\uffff\u0001W",
         "\u0001X\u001f\uffff\u0001X",
         "\u0001[\u0007\uffff\u0001Y\u0001\uffff\u0001Z\u0015\uffff\u0001[\u0007\uffff\u0001Y\u0001\uffff\u0001Z",
         "", "", "\u0001\\", "\u0001^", "\u0001`\u0001\\", "", "", "", "", "", "", "", "", "", "", "", "", "",
         "\u0001c\u0001\uffff\u0001c\n&\n\uffff\u0001e\u0001d\u0002\uffff\u0001e\u0004\uffff\u0002e\u0004\uffff\u0001e\u0001\uffff\u0001e\u0001\uffff\u0001e\u0001\uffff\u0001e\n\uffff\u0001e\u0001d\u0002\uffff\u0001e\u0004\uffff\u0002e\u0004\uffff\u0001e\u0001\uffff\u0001e\u0001\uffff\u0001e\u0001\uffff\u0001e",
         "", "", "\u0001f\u0007\uffff\u0001g\u0017\uffff\u0001f\u0007\uffff\u0001g", "\u0001h\u001f\uffff\u0001h",
         "\u0001i\u001f\uffff\u0001i", "\u0001j\u001f\uffff\u0001j", "\u0001k\u001f\uffff\u0001k",
         "\u0001n\u000e\uffff\u0001m\u0001l\u000f\uffff\u0001n\u000e\uffff\u0001m\u0001l",
         "\u0001p\u0002\uffff\u0001o\u001c\uffff\u0001p\u0002\uffff\u0001o",
         "\u0001r\u000e\uffff\u0001q\u0010\uffff\u0001r\u000e\uffff\u0001q", "\u0001s\u001f\uffff\u0001s",
         "\u0001t\u001f\uffff\u0001t", "\u0001u\u001f\uffff\u0001u", "\u0001v\u001f\uffff\u0001v",
         "\u0001w\u001f\uffff\u0001w", "\u0001x\u001f\uffff\u0001x", "\u0001y\u001f\uffff\u0001y",
         "\u0001z\u0001{\u0004\uffff\u0001|\u0019\uffff\u0001z\u0001{\u0004\uffff\u0001|",
         "\u0001}\u001f\uffff\u0001}", "\u0001~\u001f\uffff\u0001~",
         "\u0001'\u0002\uffff\n'\u0007\uffff\u0005'\u0001\u0080\u0014'\u0004\uffff\u0001'\u0001\uffff\u0005'\u0001\u0080\u0014'\u2e05\uffff\u7180'",
         "\u0001'\u0002\uffff\n'\u0007\uffff\u001a'\u0004\uffff\u0001'\u0001\uffff\u001a'\u2e05\uffff\u7180'",
         "\u0001'\u0002\uffff\n'\u0007\uffff\u001a'\u0004\uffff\u0001'\u0001\uffff\u001a'\u2e05\uffff\u7180'",
         "\u0001\u0083\u0002\uffff\u0001\u0082\u001c\uffff\u0001\u0083\u0002\uffff\u0001\u0082",
         "\u0001\u0085\r\uffff\u0001\u0084\u0011\uffff\u0001\u0085\r\uffff\u0001\u0084",
         "\u0001\u0086\u001f\uffff\u0001\u0086",
         "\u0001'\u0002\uffff\n'\u0007\uffff\u001a'\u0004\uffff\u0001'\u0001\uffff\u001a'\u2e05\uffff\u7180'",
         "\u0001\u0088\u001f\uffff\u0001\u0088", "\u0001\u0089\u001f\uffff\u0001\u0089",
         "\u0001\u008a\u0003\uffff\u0001\u008c\u0005\uffff\u0001\u008b\u0015\uffff\u0001\u008a\u0003\uffff\u0001\u008c\u0005\uffff\u0001\u008b",
         "\u0001\u008d\u0001\u008e\u001e\uffff\u0001\u008d\u0001\u008e", "\u0001\u008f\u001f\uffff\u0001\u008f",
         "\u0001\u0090\u001f\uffff\u0001\u0090",
         "\u0001\u0091\u0006\uffff\u0001\u0092\u0002\uffff\u0001\u0093\u0015\uffff\u0001\u0091\u0006\uffff\u0001\u0092\u0002\uffff\u0001\u0093",
         "\u0001\u0094\u001f\uffff\u0001\u0094", "\u0001\u0095\u001f\uffff\u0001\u0095",
         "\u0001\u0096\u001f\uffff\u0001\u0096", "\u0001\u0097\u001f\uffff\u0001\u0097",
         "\u0001\u0098\u001f\uffff\u0001\u0098",
         "\u0001'\u0002\uffff\n'\u0007\uffff\u001a'\u0004\uffff\u0001'\u0001\uffff\u001a'\u2e05\uffff\u7180'",
         "\u0001\u009a\u001f\uffff\u0001\u009a", "\u0001\u009b", "\u0001\u009c\u001f\uffff\u0001\u009c",
         "\u0001\u009d\u001f\uffff\u0001\u009d",
         "\u0001\u009e\u0006\uffff\u0001\u009f\u0018\uffff\u0001\u009e\u0006\uffff\u0001\u009f",
         "\u0001\u00a1\u0003\uffff\u0001\u00a0\u001b\uffff\u0001\u00a1\u0003\uffff\u0001\u00a0",
         "\u0001\u00a2\u001f\uffff\u0001\u00a2", "\u0001\u00a3\u001f\uffff\u0001\u00a3",
         "\u0001\u00a4\u001f\uffff\u0001\u00a4",
         "\u0001\u00a6\u0001\uffff\u0001\u00a5\u001d\uffff\u0001\u00a6\u0001\uffff\u0001\u00a5",
         "\u0001\u00a7\u0007\uffff\u0001\u00a8\u0017\uffff\u0001\u00a7\u0007\uffff\u0001\u00a8",
         "\u0001\u00a9\u001f\uffff\u0001\u00a9", "\u0001\u00aa\u001f\uffff\u0001\u00aa", "", "", "", "", "", "", "",
         "", "", "", "\u0001\u00ab\u001f\uffff\u0001\u00ab",
         "\u0001'\u0002\uffff\n'\u0007\uffff\u001a'\u0004\uffff\u0001'\u0001\uffff\u001a'\u2e05\uffff\u7180'",
         "\u0001\u00ad\u001f\uffff\u0001\u00ad", "\u0001\u00ae\u001f\uffff\u0001\u00ae",
         "\u0001\u00af\u001f\uffff\u0001\u00af", "\u0001\u00b0\u001f\uffff\u0001\u00b0",
         "\u0001\u00b2\u0002\uffff\u0001\u00b3\u0018\uffff\u0001\u00b1\u001f\uffff\u0001\u00b1",
         "\u0001\u00b4\u001f\uffff\u0001\u00b4", "\u0001\u00b5\u001f\uffff\u0001\u00b5",
         "\u0001\u00b6\u001f\uffff\u0001\u00b6", "\u0001\u00b7\u001f\uffff\u0001\u00b7",
         "\u0001\u00b8\u001f\uffff\u0001\u00b8", "\u0001\u00b9\u001f\uffff\u0001\u00b9",
         "\u0001'\u0002\uffff\n'\u0007\uffff\u001a'\u0004\uffff\u0001'\u0001\uffff\u001a'\u2e05\uffff\u7180'",
         "\u0001\u00bb\u001f\uffff\u0001\u00bb", "\u0001\u00bc\u001f\uffff\u0001\u00bc",
         "\u0001\u00bd\u001f\uffff\u0001\u00bd", "\u0001\u00be\u001f\uffff\u0001\u00be",
         "\u0001\u00bf\u001f\uffff\u0001\u00bf", "\u0001\u00c0\u001f\uffff\u0001\u00c0",
         "\u0001\u00c1\u001f\uffff\u0001\u00c1",
         "\u0001\u00c2\u0005\uffff\u0001\u00c3\u0019\uffff\u0001\u00c2\u0005\uffff\u0001\u00c3",
         "\u0001\u00c4\u001f\uffff\u0001\u00c4", "\u0001\u00c5\u001f\uffff\u0001\u00c5",
         "\u0001\u00c6\u001f\uffff\u0001\u00c6", "", "\u0001\u00c7\u001f\uffff\u0001\u00c7", "",
         "\u0001'\u0002\uffff\n'\u0007\uffff\u001a'\u0004\uffff\u0001'\u0001\uffff\u001a'\u2e05\uffff\u7180'",
         "\u0001'\u0002\uffff\n'\u0007\uffff\u001a'\u0004\uffff\u0001'\u0001\uffff\u001a'\u2e05\uffff\u7180'",
         "\u0001\u00c9\u001f\uffff\u0001\u00c9", "\u0001\u00ca\u001f\uffff\u0001\u00ca",
         "\u0001\u00cb\u001f\uffff\u0001\u00cb", "", "\u0001\u00cc\u001f\uffff\u0001\u00cc",
         "\u0001\u00cd\u001f\uffff\u0001\u00cd", "\u0001\u00ce\u001f\uffff\u0001\u00ce",
         "\u0001\u00cf\u001f\uffff\u0001\u00cf", "\u0001\u00d0\u001f\uffff\u0001\u00d0",
         "\u0001\u00d1\u001f\uffff\u0001\u00d1", "\u0001\u00d2\u001f\uffff\u0001\u00d2",
         "\u0001\u00d3\u001f\uffff\u0001\u00d3", "\u0001\u00d4\u001f\uffff\u0001\u00d4",
         "\u0001\u00d5\u001f\uffff\u0001\u00d5", "\u0001\u00d6\u001f\uffff\u0001\u00d6",
         "\u0001\u00d7\u001f\uffff\u0001\u00d7", "\u0001\u00d8\u001f\uffff\u0001\u00d8",
         "\u0001\u00d9\u001f\uffff\u0001\u00d9", "\u0001\u00da\u001f\uffff\u0001\u00da",
         "\u0001\u00db\u001f\uffff\u0001\u00db", "\u0001\u00dc\u001f\uffff\u0001\u00dc", "",
         "\u0001'\u0002\uffff\n'\u0007\uffff\u001a'\u0004\uffff\u0001'\u0001\uffff\u001a'\u2e05\uffff\u7180'",
         "\u0001\u00de", "\u0001\u00df\u001f\uffff\u0001\u00df", "\u0001\u00e0\u001f\uffff\u0001\u00e0",
         "\u0001\u00e1\u001f\uffff\u0001\u00e1", "\u0001\u00e2\u001f\uffff\u0001\u00e2",
         "\u0001\u00e3\u001f\uffff\u0001\u00e3", "\u0001\u00e4\u001f\uffff\u0001\u00e4",
         "\u0001\u00e5\u001f\uffff\u0001\u00e5", "\u0001\u00e6\u001f\uffff\u0001\u00e6",
         "\u0001\u00e7\u001f\uffff\u0001\u00e7", "\u0001\u00e8\u001f\uffff\u0001\u00e8",
         "\u0001\u00e9\u001f\uffff\u0001\u00e9",
         "\u0001'\u0002\uffff\n'\u0007\uffff\u001a'\u0004\uffff\u0001'\u0001\uffff\u001a'\u2e05\uffff\u7180'",
         "\u0001\u00eb\u001f\uffff\u0001\u00eb",
         "\u0001'\u0002\uffff\n'\u0007\uffff\u001a'\u0004\uffff\u0001'\u0001\uffff\u001a'\u2e05\uffff\u7180'",
         "\u0001'\u0002\uffff\n'\u0007\uffff\u001a'\u0004\uffff\u0001'\u0001\uffff\u001a'\u2e05\uffff\u7180'",
         "\u0001\u00ed\u001f\uffff\u0001\u00ed", "", "\u0001\u00ee\u001f\uffff\u0001\u00ee",
         "\u0001\u00ef\u001f\uffff\u0001\u00ef", "\u0001\u00f0\u001f\uffff\u0001\u00f0",
         "\u0001'\u0002\uffff\n'\u0007\uffff\u001a'\u0004\uffff\u0001'\u0001\uffff\u001a'\u2e05\uffff\u7180'",
         "\u0001'\u0002\uffff\n'\u0007\uffff\u001a'\u0004\uffff\u0001'\u0001\uffff\u001a'\u2e05\uffff\u7180'",
         "\u0001\u00f3", "\u0001\u00f4", "\u0001\u00f5\u001f\uffff\u0001\u00f5",
         "\u0001\u00f6\u001f\uffff\u0001\u00f6",
         "\u0001'\u0002\uffff\n'\u0007\uffff\u001a'\u0004\uffff\u0001'\u0001\uffff\u001a'\u2e05\uffff\u7180'",
         "\u0001'\u0002\uffff\n'\u0007\uffff\u001a'\u0004\uffff\u0001'\u0001\uffff\u001a'\u2e05\uffff\u7180'",
         "\u0001\u00f9\u001f\uffff\u0001\u00f9", "\u0001\u00fa\u001f\uffff\u0001\u00fa", "",
         "\u0001'\u0002\uffff\n'\u0007\uffff\u001a'\u0004\uffff\u0001'\u0001\uffff\u001a'\u2e05\uffff\u7180'",
         "\u0001'\u0002\uffff\n'\u0007\uffff\u001a'\u0004\uffff\u0001'\u0001\uffff\u001a'\u2e05\uffff\u7180'",
         "\u0001\u00fd\u001f\uffff\u0001\u00fd", "\u0001\u00fe\u001f\uffff\u0001\u00fe",
         "\u0001'\u0002\uffff\n'\u0007\uffff\u001a'\u0004\uffff\u0001'\u0001\uffff\u001a'\u2e05\uffff\u7180'",
         "\u0001\u0100\u001f\uffff\u0001\u0100", "\u0001\u0101\u001f\uffff\u0001\u0101",
         "\u0001\u0102\u001f\uffff\u0001\u0102",
         "\u0001'\u0002\uffff\n'\u0007\uffff\u001a'\u0004\uffff\u0001'\u0001\uffff\u001a'\u2e05\uffff\u7180'",
         "\u0001'\u0002\uffff\n'\u0007\uffff\u001a'\u0004\uffff\u0001'\u0001\uffff\u001a'\u2e05\uffff\u7180'",
         "\u0001\u0105\u001f\uffff\u0001\u0105",
         "\u0001'\u0002\uffff\n'\u0007\uffff\u001a'\u0004\uffff\u0001'\u0001\uffff\u001a'\u2e05\uffff\u7180'",
         "\u0001\u0107\u001f\uffff\u0001\u0107", "", "\u0001\u0108\u001f\uffff\u0001\u0108",
         "\u0001\u0109\u001f\uffff\u0001\u0109", "\u0001\u010a\u001f\uffff\u0001\u010a",
         "\u0001\u010b\u001f\uffff\u0001\u010b", "\u0001\u010c\u001f\uffff\u0001\u010c",
         "\u0001\u010d\u001f\uffff\u0001\u010d", "\u0001\u010e\u001f\uffff\u0001\u010e",
         "\u0001\u010f\u001f\uffff\u0001\u010f", "\u0001\u0110\u001f\uffff\u0001\u0110",
         "\u0001'\u0002\uffff\n'\u0007\uffff\u001a'\u0004\uffff\u0001'\u0001\uffff\u001a'\u2e05\uffff\u7180'",
         "\u0001\u0112\u001f\uffff\u0001\u0112", "\u0001\u0113\u001f\uffff\u0001\u0113",
         "\u0001\u0114\u001f\uffff\u0001\u0114", "\u0001\u0115\u001f\uffff\u0001\u0115",
         "\u0001\u0116\u001f\uffff\u0001\u0116", "\u0001\u0117\u001f\uffff\u0001\u0117",
         "\u0001'\u0002\uffff\n'\u0007\uffff\u001a'\u0004\uffff\u0001'\u0001\uffff\u001a'\u2e05\uffff\u7180'",
         "\u0001'\u0002\uffff\n'\u0007\uffff\u001a'\u0004\uffff\u0001'\u0001\uffff\u001a'\u2e05\uffff\u7180'",
         "\u0001'\u0002\uffff\n'\u0007\uffff\u001a'\u0004\uffff\u0001'\u0001\uffff\u001a'\u2e05\uffff\u7180'",
         "\u0001\u011b\u001f\uffff\u0001\u011b", "", "\u0001\u011c\u001f\uffff\u0001\u011c",
         "\u0001\u011d\u001f\uffff\u0001\u011d", "\u0001\u011e\u001f\uffff\u0001\u011e",
         "\u0001\u011f\u001f\uffff\u0001\u011f", "\u0001\u0120\u001f\uffff\u0001\u0120",
         "\u0001\u0121\u001f\uffff\u0001\u0121",
         "\u0001'\u0002\uffff\n'\u0007\uffff\u001a'\u0004\uffff\u0001'\u0001\uffff\u001a'\u2e05\uffff\u7180'",
         "\u0001\u0123\u001f\uffff\u0001\u0123", "\u0001\u0124\u001f\uffff\u0001\u0124",
         "\u0001\u0125\u001f\uffff\u0001\u0125", "\u0001\u0126\u001f\uffff\u0001\u0126",
         "\u0001\u0127\u001f\uffff\u0001\u0127", "", "\u0001\u0128\u001f\uffff\u0001\u0128", "",
         "\u0001\u0129\u001f\uffff\u0001\u0129", "\u0001\u012a\u001f\uffff\u0001\u012a",
         "\u0001\u012b\u001f\uffff\u0001\u012b", "\u0001\u012c\u001f\uffff\u0001\u012c", "", "",
         "\u0001'\u0002\uffff\n'\u0007\uffff\u001a'\u0004\uffff\u0001'\u0001\uffff\u001a'\u2e05\uffff\u7180'",
         "\u0001'\u0002\uffff\n'\u0007\uffff\u001a'\u0004\uffff\u0001'\u0001\uffff\u001a'\u2e05\uffff\u7180'",
         "\u0001\u012f\u001f\uffff\u0001\u012f",
         "\u0001'\u0002\uffff\n'\u0007\uffff\u001a'\u0004\uffff\u0001'\u0001\uffff\u001a'\u2e05\uffff\u7180'", "",
         "", "\u0001\u0131\u001f\uffff\u0001\u0131", "\u0001\u0132\u001f\uffff\u0001\u0132", "", "",
         "\u0001'\u0002\uffff\n'\u0007\uffff\u001a'\u0004\uffff\u0001'\u0001\uffff\u001a'\u2e05\uffff\u7180'",
         "\u0001'\u0002\uffff\n'\u0007\uffff\u001a'\u0004\uffff\u0001'\u0001\uffff\u001a'\u2e05\uffff\u7180'", "",
         "\u0001\u0135\u001f\uffff\u0001\u0135",
         "\u0001'\u0002\uffff\n'\u0007\uffff\u001a'\u0004\uffff\u0001'\u0001\uffff\u001a'\u2e05\uffff\u7180'",
         "\u0001\u0137\u001f\uffff\u0001\u0137", "", "",
         "\u0001'\u0002\uffff\n'\u0007\uffff\u001a'\u0004\uffff\u0001'\u0001\uffff\u001a'\u2e05\uffff\u7180'", "",
         "\u0001\u0139\u001f\uffff\u0001\u0139",
         "\u0001'\u0002\uffff\n'\u0007\uffff\u001a'\u0004\uffff\u0001'\u0001\uffff\u001a'\u2e05\uffff\u7180'",
         "\u0001'\u0002\uffff\n'\u0007\uffff\u001a'\u0004\uffff\u0001'\u0001\uffff\u001a'\u2e05\uffff\u7180'",
         "\u0001\u013c\u001f\uffff\u0001\u013c", "\u0001\u013d\u001f\uffff\u0001\u013d",
         "\u0001\u013e\u001f\uffff\u0001\u013e", "\u0001\u013f\u001f\uffff\u0001\u013f",
         "\u0001\u0140\u001f\uffff\u0001\u0140", "\u0001\u0141\u001f\uffff\u0001\u0141",
         "\u0001\u0142\u001f\uffff\u0001\u0142", "",
         "\u0001'\u0002\uffff\n'\u0007\uffff\u001a'\u0004\uffff\u0001\u0144\u0001\uffff\u001a'\u2e05\uffff\u7180'",
         "\u0001\u0145\u001f\uffff\u0001\u0145", "\u0001\u0146\u001f\uffff\u0001\u0146",
         "\u0001\u0147\u001f\uffff\u0001\u0147", "\u0001\u0148\u001f\uffff\u0001\u0148",
         "\u0001\u0149\u001f\uffff\u0001\u0149", "", "", "",
         "\u0001\u014b\u000e\uffff\u0001\u014a\u0010\uffff\u0001\u014b\u000e\uffff\u0001\u014a",
         "\u0001\u014c\u001f\uffff\u0001\u014c", "\u0001\u014d\u001f\uffff\u0001\u014d",
         "\u0001\u014e\u001f\uffff\u0001\u014e", "\u0001\u014f\u001f\uffff\u0001\u014f",
         "\u0001'\u0002\uffff\n'\u0007\uffff\u001a'\u0004\uffff\u0001'\u0001\uffff\u001a'\u2e05\uffff\u7180'",
         "\u0001'\u0002\uffff\n'\u0007\uffff\u001a'\u0004\uffff\u0001'\u0001\uffff\u001a'\u2e05\uffff\u7180'", "",
         "\u0001\u0152\u001f\uffff\u0001\u0152", "\u0001\u0153\u001f\uffff\u0001\u0153",
         "\u0001\u0154\u001f\uffff\u0001\u0154", "\u0001\u0155\u001f\uffff\u0001\u0155",
         "\u0001'\u0002\uffff\n'\u0007\uffff\u001a'\u0004\uffff\u0001'\u0001\uffff\u001a'\u2e05\uffff\u7180'",
         "\u0001'\u0002\uffff\n'\u0007\uffff\u001a'\u0004\uffff\u0001'\u0001\uffff\u001a'\u2e05\uffff\u7180'",
         "\u0001'\u0002\uffff\n'\u0007\uffff\u001a'\u0004\uffff\u0001'\u0001\uffff\u001a'\u2e05\uffff\u7180'",
         "\u0001'\u0002\uffff\n'\u0007\uffff\u001a'\u0004\uffff\u0001'\u0001\uffff\u001a'\u2e05\uffff\u7180'",
         "\u0001\u015a\u001f\uffff\u0001\u015a", "\u0001\u015b\u001f\uffff\u0001\u015b", "", "",
         "\u0001'\u0002\uffff\n'\u0007\uffff\u001a'\u0004\uffff\u0001'\u0001\uffff\u001a'\u2e05\uffff\u7180'", "",
         "\u0001'\u0002\uffff\n'\u0007\uffff\u001a'\u0004\uffff\u0001'\u0001\uffff\u001a'\u2e05\uffff\u7180'",
         "\u0001\u015e\u001f\uffff\u0001\u015e", "", "", "\u0001\u015f\u001f\uffff\u0001\u015f", "",
         "\u0001'\u0002\uffff\n'\u0007\uffff\u001a'\u0004\uffff\u0001'\u0001\uffff\u001a'\u2e05\uffff\u7180'", "",
         "\u0001'\u0002\uffff\n'\u0007\uffff\u001a'\u0004\uffff\u0001'\u0001\uffff\u001a'\u2e05\uffff\u7180'", "",
         "", "\u0001\u0162\u001f\uffff\u0001\u0162", "\u0001\u0163\u001f\uffff\u0001\u0163",
         "\u0001'\u0002\uffff\n'\u0007\uffff\u001a'\u0004\uffff\u0001'\u0001\uffff\u001a'\u2e05\uffff\u7180'",
         "\u0001\u0165\u001f\uffff\u0001\u0165", "\u0001\u0166\u001f\uffff\u0001\u0166",
         "\u0001\u0167\u001f\uffff\u0001\u0167", "\u0001\u0168\u001f\uffff\u0001\u0168", "",
         "\u0001\u0169\u001f\uffff\u0001\u0169",
         "\u0001'\u0002\uffff\n'\u0007\uffff\u001a'\u0004\uffff\u0001'\u0001\uffff\u001a'\u2e05\uffff\u7180'",
         "\u0001'\u0002\uffff\n'\u0007\uffff\u001a'\u0004\uffff\u0001'\u0001\uffff\u001a'\u2e05\uffff\u7180'",
         "\u0001\u016c\u001f\uffff\u0001\u016c",
         "\u0001'\u0002\uffff\n'\u0007\uffff\u001a'\u0004\uffff\u0001'\u0001\uffff\u001a'\u2e05\uffff\u7180'",
         "\u0001\u016e\u001f\uffff\u0001\u016e", "\u0001\u016f\u001f\uffff\u0001\u016f",
         "\u0001\u0170\u001f\uffff\u0001\u0170", "\u0001\u0171\u001f\uffff\u0001\u0171",
         "\u0001'\u0002\uffff\n'\u0007\uffff\u001a'\u0004\uffff\u0001'\u0001\uffff\u001a'\u2e05\uffff\u7180'",
         "\u0001'\u0002\uffff\n'\u0007\uffff\u001a'\u0004\uffff\u0001'\u0001\uffff\u001a'\u2e05\uffff\u7180'",
         "\u0001'\u0002\uffff\n'\u0007\uffff\u001a'\u0004\uffff\u0001'\u0001\uffff\u001a'\u2e05\uffff\u7180'", "",
         "", "\u0001'\u0002\uffff\n'\u0007\uffff\u001a'\u0004\uffff\u0001'\u0001\uffff\u001a'\u2e05\uffff\u7180'",
         "\u0001\u0176\u001f\uffff\u0001\u0176", "\u0001\u0177\u001f\uffff\u0001\u0177",
         "\u0001\u0178\u001f\uffff\u0001\u0178", "", "", "", "",
         "\u0001'\u0002\uffff\n'\u0007\uffff\u001a'\u0004\uffff\u0001'\u0001\uffff\u001a'\u2e05\uffff\u7180'",
         "\u0001'\u0002\uffff\n'\u0007\uffff\u001a'\u0004\uffff\u0001'\u0001\uffff\u001a'\u2e05\uffff\u7180'", "",
         "", "\u0001'\u0002\uffff\n'\u0007\uffff\u001a'\u0004\uffff\u0001'\u0001\uffff\u001a'\u2e05\uffff\u7180'",
         "\u0001\u017c\u001f\uffff\u0001\u017c", "", "",
         "\u0001'\u0002\uffff\n'\u0007\uffff\u001a'\u0004\uffff\u0001'\u0001\uffff\u001a'\u2e05\uffff\u7180'",
         "\u0001'\u0002\uffff\n'\u0007\uffff\u001a'\u0004\uffff\u0001'\u0001\uffff\u001a'\u2e05\uffff\u7180'", "",
         "\u0001\u017f\u001f\uffff\u0001\u017f", "\u0001\u0180\u001f\uffff\u0001\u0180",
         "\u0001\u0181\u001f\uffff\u0001\u0181", "\u0001\u0182\u001f\uffff\u0001\u0182",
         "\u0001\u0183\u001f\uffff\u0001\u0183", "", "", "\u0001\u0184\u001f\uffff\u0001\u0184", "",
         "\u0001\u0185\u001f\uffff\u0001\u0185", "\u0001\u0186\u001f\uffff\u0001\u0186",
         "\u0001\u0187\u001f\uffff\u0001\u0187", "\u0001\u0188\u001f\uffff\u0001\u0188", "", "", "", "",
         "\u0001\u0189\u001f\uffff\u0001\u0189", "\u0001\u018a\u001f\uffff\u0001\u018a",
         "\u0001\u018b\u001f\uffff\u0001\u018b", "", "", "", "\u0001\u018c\u001f\uffff\u0001\u018c", "", "",
         "\u0001'\u0002\uffff\n'\u0007\uffff\u001a'\u0004\uffff\u0001'\u0001\uffff\u001a'\u2e05\uffff\u7180'",
         "\u0001'\u0002\uffff\n'\u0007\uffff\u001a'\u0004\uffff\u0001'\u0001\uffff\u001a'\u2e05\uffff\u7180'",
         "\u0001\u018f\u001f\uffff\u0001\u018f",
         "\u0001'\u0002\uffff\n'\u0007\uffff\u001a'\u0004\uffff\u0001'\u0001\uffff\u001a'\u2e05\uffff\u7180'",
         "\u0001\u0191\u001f\uffff\u0001\u0191",
         "\u0001'\u0002\uffff\n'\u0007\uffff\u001a'\u0004\uffff\u0001'\u0001\uffff\u001a'\u2e05\uffff\u7180'",
         "\u0001'\u0002\uffff\n'\u0007\uffff\u001a'\u0004\uffff\u0001'\u0001\uffff\u001a'\u2e05\uffff\u7180'",
         "\u0001\u0194\u001f\uffff\u0001\u0194", "\u0001\u0195\u001f\uffff\u0001\u0195",
         "\u0001'\u0002\uffff\n'\u0007\uffff\u001a'\u0004\uffff\u0001'\u0001\uffff\u001a'\u2e05\uffff\u7180'",
         "\u0001\u0197\u001f\uffff\u0001\u0197",
         "\u0001'\u0002\uffff\n'\u0007\uffff\u001a'\u0004\uffff\u0001'\u0001\uffff\u001a'\u2e05\uffff\u7180'",
         "\u0001'\u0002\uffff\n'\u0007\uffff\u001a'\u0004\uffff\u0001'\u0001\uffff\u001a'\u2e05\uffff\u7180'",
         "\u0001\u019a", "", "", "\u0001\u019b\u001f\uffff\u0001\u019b", "", "\u0001\u019c\u001f\uffff\u0001\u019c",
         "", "",
         "\u0001'\u0002\uffff\n'\u0007\uffff\u001a'\u0004\uffff\u0001'\u0001\uffff\u001a'\u2e05\uffff\u7180'",
         "\u0001\u019e\u001f\uffff\u0001\u019e", "", "\u0001\u019f\u001f\uffff\u0001\u019f", "", "",
         "\u0001\u01a0\u001f\uffff\u0001\u01a0",
         "\u0001'\u0002\uffff\n'\u0007\uffff\u001a'\u0004\uffff\u0001'\u0001\uffff\u001a'\u2e05\uffff\u7180'",
         "\u0001\u01a2\u001f\uffff\u0001\u01a2", "",
         "\u0001'\u0002\uffff\n'\u0007\uffff\u001a'\u0004\uffff\u0001'\u0001\uffff\u001a'\u2e05\uffff\u7180'",
         "\u0001'\u0002\uffff\n'\u0007\uffff\u001a'\u0004\uffff\u0001'\u0001\uffff\u001a'\u2e05\uffff\u7180'",
         "\u0001\u01a5\u001f\uffff\u0001\u01a5", "", "\u0001\u01a6\u001f\uffff\u0001\u01a6", "", "",
         "\u0001\u01a7\u001f\uffff\u0001\u01a7", "\u0001\u01a8\u001f\uffff\u0001\u01a8",
         "\u0001\u01a9\u001f\uffff\u0001\u01a9", "\u0001\u01aa\u001f\uffff\u0001\u01aa",
         "\u0001\u01ab\u001f\uffff\u0001\u01ab", "\u0001\u01ac\u001f\uffff\u0001\u01ac",
         "\u0001\u01ad\u001f\uffff\u0001\u01ad", "\u0001\u01ae\u001f\uffff\u0001\u01ae",
         "\u0001\u01af\u001f\uffff\u0001\u01af",
         "\u0001'\u0002\uffff\n'\u0007\uffff\u001a'\u0004\uffff\u0001'\u0001\uffff\u001a'\u2e05\uffff\u7180'",
         "\u0001\u01b1\u001f\uffff\u0001\u01b1", "", "\u0001\u01b2\u001f\uffff\u0001\u01b2",
         "\u0001'\u0002\uffff\n'\u0007\uffff\u001a'\u0004\uffff\u0001'\u0001\uffff\u001a'\u2e05\uffff\u7180'", ""};
   static final short[] DFA18_eot = DFA.unpackEncodedString(DFA18_eotS);
   static final short[] DFA18_eof = DFA.unpackEncodedString(DFA18_eofS);
   static final char[] DFA18_min = DFA.unpackEncodedStringToUnsignedChars(DFA18_minS);
   static final char[] DFA18_max = DFA.unpackEncodedStringToUnsignedChars(DFA18_maxS);
   static final short[] DFA18_accept = DFA.unpackEncodedString(DFA18_acceptS);
   static final short[] DFA18_special = DFA.unpackEncodedString(DFA18_specialS);
   static final short[][] DFA18_transition;

   static {
      int numStates = DFA18_transitionS.length;
      DFA18_transition = new short[numStates][];
      for (int i = 0; i < numStates; i++) {
         DFA18_transition[i] = DFA.unpackEncodedString(DFA18_transitionS[i]);
      }
   }

   protected class DFA18 extends DFA {
      public DFA18(BaseRecognizer recognizer) {
         this.recognizer = recognizer;
         this.decisionNumber = 18;
         this.eot = TqlLexer.DFA18_eot;
         this.eof = TqlLexer.DFA18_eof;
         this.min = TqlLexer.DFA18_min;
         this.max = TqlLexer.DFA18_max;
         this.accept = TqlLexer.DFA18_accept;
         this.special = TqlLexer.DFA18_special;
         this.transition = TqlLexer.DFA18_transition;
      }

      public String getDescription() {
         return "1:1: Tokens : ( K_SELECT | K_INTO | K_ROOT | K_FROM | K_WHERE | K_LIMIT | K_OFFSET | K_SLIMIT | K_SOFFSET | K_NOW | K_GROUP | K_BY | K_FILL | K_PREVIOUS | K_LINEAR | K_INT32 | K_INT64 | K_FLOAT | K_DOUBLE | K_BOOLEAN | K_TEXT | K_INSERT | K_VALUES | K_TIMESTAMP | K_UPDATE | K_SET | K_DELETE | K_CREATE | K_TIMESERIES | K_WITH | K_DATATYPE | K_ENCODING | K_COMPRESSOR | K_STORAGE | K_TO | K_PROPERTY | K_LABEL | K_LINK | K_UNLINK | K_SHOW | K_METADATA | K_DESCRIBE | K_INDEX | K_ON | K_USING | K_DROP | K_MERGE | K_LIST | K_USER | K_PRIVILEGES | K_ROLE | K_ALL | K_OF | K_ALTER | K_PASSWORD | K_GRANT | K_REVOKE | K_PATH | K_LOAD | K_WATERMARK_EMBEDDING | K_TTL | K_UNSET | OPERATOR_AND | OPERATOR_OR | OPERATOR_NOT | K_PLAIN | K_PLAIN_DICTIONARY | K_RLE | K_DIFF | K_TS_2DIFF | K_BITMAP | K_GORILLA | K_REGULAR | K_ADD | K_DEVICE | OPERATOR_GT | OPERATOR_GTE | OPERATOR_LT | OPERATOR_LTE | OPERATOR_EQ | OPERATOR_NEQ | STAR | MINUS | PLUS | DIVIDE | SEMI | DOT | COMMA | LR_BRACKET | RR_BRACKET | LS_BRACKET | RS_BRACKET | STRING_LITERAL | DATETIME | EXPONENT | ID | INT | WS | DURATION );";
      }
   }
}
